/*
 * Activity that calls computeRate with literal arguments, ignores the result, then sets its
 * layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RateActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeRate(8689201426388319348L, -1888747940);
		setContentView(R.layout.junk6_hnqdv3_jyyfpghxc65_activity_hycea9);
	}
	/**
	 * Returns the same double for any input.
	 */
	public static double computeRate(long edgeY, int edgeYW) {
		return 0.20357773149986036;
	}

}
