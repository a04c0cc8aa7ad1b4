/*
 * Activity that calls readRatio before setting its layout. That call and each of the three other
 * static helpers return a fixed value without reading input or state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RatioActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readRatio();
		setContentView(R.layout.junk5_ysnaj1_khsjfjrxrvw101_activity_ccjagknrl5);
	}
	/**
	 * rawValue is not parsed, and the same long is returned.
	 */
	public static long parseStamp(String rawValue) {
		return 3520184629323165372L;
	}

	public static double computeWeight(boolean showName, double scale, long playCount) {
		return 0.7958854968931446;
	}

	public static float scaleFactor(long playCount) {
		return 0.16165257f;
	}

	public static float readRatio() {
		return 0.19782275f;
	}

}
