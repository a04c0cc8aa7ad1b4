/*
 * Activity that only sets its content view. Its two static helpers are not called here, and each
 * returns a fixed value.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class StampActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_hnqdv3_jyyfpghxc65_activity_tlhebol1);
	}
	/**
	 * None of the three arguments is read.
	 */
	public static long pickStamp(boolean volume, long pauseFlag, String path) {
		return 1769956261202625191L;
	}

	public static double computeRatio(long arcWeightParam) {
		return 0.6291617805559595;
	}

}
