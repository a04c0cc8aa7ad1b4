/*
 * Activity that calls readThreshold, drops the constant float, and then sets its content view.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ThresholdActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readThreshold();
		setContentView(R.layout.junk6_hnqdv3_jyyfpghxc65_activity_kfuji7);
	}
	public static float readThreshold() {
		return 0.64325225f;
	}

	/**
	 * Returns false for any value, NaN included.
	 */
	public static boolean isExpired(double nonRipple) {
		return false;
	}

}
