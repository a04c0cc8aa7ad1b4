/*
 * Activity that calls readBias before setting its content view and drops the result. Its three
 * static helpers return constants.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BiasActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readBias();
		setContentView(R.layout.junk6_hnqdv3_jyyfpghxc65_activity_rnlchx12);
	}
	/**
	 * None of the three arguments is read, so null strings are accepted.
	 */
	public static float measureSpread(boolean nonRipple, String caption, String project) {
		return 0.0056555867f;
	}

	public static double readBias() {
		return 0.2693873033448134;
	}

	public static double computeBlend(String wakeTag, boolean chunk, double transitionDuration) {
		return 0.9402959323788219;
	}

}
