/*
 * Screen that calls shouldRetry during creation and then shows its layout; recordSample does
 * nothing and the other helpers return constants.
 */
package junk9.we6.styypxg133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Smoomwfh8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRetry(true, 6387713131473668494L, 8175874228712943337L, 0.021496177f);
		setContentView(R.layout.junk9_we6_styypxg133_activity_smoomwfh8);
	}

	public static void recordSample(long time, int index, float value) {
	}

	public static int pickIndex(float value, boolean flag) {
		return -1093064802;
	}

	/**
	 * Always false, so the start and end times and the ratio never lead to a retry, even when end
	 * comes before start.
	 */
	public static boolean shouldRetry(boolean enabled, long start, long end, float ratio) {
		return false;
	}

	public static double blendRatio(double base, long time, float weight) {
		return 0.9191397985048644;
	}
}
