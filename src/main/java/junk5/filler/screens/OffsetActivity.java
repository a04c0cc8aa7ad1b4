/*
 * Activity that calls calcOffset with literal arguments, drops the returned double, and sets its
 * content view afterward.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class OffsetActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		calcOffset(893240542, -1932753634789302434L, 0.35119885f, 0.4963404f);
		setContentView(R.layout.junk5_ysnaj1_khsjfjrxrvw101_activity_laemhp4);
	}
	/**
	 * Returns the same float for any playCount.
	 */
	public static float readDelay(long playCount) {
		return 0.4728524f;
	}

	/**
	 * Arguments are not read, and the result is constant.
	 */
	public static double calcOffset(int playCount, long width, float logText, float close) {
		return 0.38448595689933396;
	}

}
