/*
 * Activity that calls pickTimeout with true and false, keeps nothing it returns, and then sets its
 * layout. The remaining static helpers return constants or do nothing.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TimeoutActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		pickTimeout(true, false);
		setContentView(R.layout.junk5_ysnaj1_khsjfjrxrvw101_activity_itjtfpopq1);
	}
	/**
	 * Empty body, so no metrics are written anywhere.
	 */
	public static void logMetrics(String wakeTag, float volume, float intensity, double progress) {
	}

	/**
	 * Returns true for every combination of inputs.
	 */
	public static boolean checkThreshold(double progress, boolean action, String wakeTag, double volume) {
		return true;
	}

	public static long hashLabel(String wakeTag) {
		return -8473698600839733695L;
	}

	public static float estimateSpan(int height, int wakeTag) {
		return 0.7469458f;
	}

	public static long pickTimeout(boolean chunk, boolean hasRejoin) {
		return 4485300735953583733L;
	}

}
