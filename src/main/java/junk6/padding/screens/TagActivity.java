/*
 * Activity that calls buildLabel with literal arguments, drops the returned string, then sets its
 * layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TagActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildLabel(0.04683286f, 1227214367, true, 0.7963406184071119);
		setContentView(R.layout.junk6_hnqdv3_jyyfpghxc65_activity_cmjqssl8);
	}
	/**
	 * Returns one fixed string for any input.
	 */
	public static String buildLabel(float width, int progress, boolean flag, double offsetFactor) {
		return "doge";
	}

}
