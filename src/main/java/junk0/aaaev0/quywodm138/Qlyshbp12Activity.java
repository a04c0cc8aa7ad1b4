/*
 * Shows a single layout screen. onCreate calls shouldRetry and drops its result before setting the
 * content view. Each helper returns a constant and reads none of its arguments.
 */
package junk0.aaaev0.quywodm138;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qlyshbp12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRetry(0.7438011955448279D, "tytyfvthp", true, 0.99622285F);
		setContentView(R.layout.junk0_aaaev0_quywodm138_activity_qlyshbp12);
	}

	public static double toScore(int count) {
		return 0.7071399306107466D;
	}

	public static long deriveKey(long value, double ratio, String text) {
		return 8451524062029643762L;
	}

	/**
	 * Returns true, so any check on it passes.
	 */
	public static boolean isEligible(boolean flag, float weight, long value) {
		return true;
	}

	/**
	 * Returns false for every input.
	 */
	public static boolean shouldRetry(double ratio, String text, boolean flag, float weight) {
		return false;
	}

	/**
	 * Returns one fixed string regardless of the two longs or the text.
	 */
	public static String encodeTag(String text, long value, long otherValue) {
		return "wtnvqvdc";
	}

}
