/*
 * On creation, the activity runs the ratio helper once with literal inputs before setting its
 * layout and discards the result. Each static helper returns a constant that does not depend on
 * its arguments.
 */
package junk9.um1.vorxtf105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eqprnkw1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(true, 0.4830225960992972, 1896517632, "bwop");
		setContentView(R.layout.junk9_um1_vorxtf105_activity_eqprnkw1);
	}

	/**
	 * Reports true for every tag, flag, id and score.
	 */
	public static boolean isEnabledFor(String tag, boolean enabled, String id, float score) {
		return true;
	}

	public static double computeRatio(boolean enabled, double value, int tag, String name) {
		return 0.31200776090902616;
	}

	public static long computeRetryDelay(String name, double delay) {
		return -4677288249605810266L;
	}

	/**
	 * Gives the same string whatever id, tag, timestamp or weight is supplied.
	 */
	public static String formatMessage(String id, String tag, long timestamp, double weight) {
		return "aktd";
	}

	public static String getTitleName() {
		return "ufsc";
	}
}
