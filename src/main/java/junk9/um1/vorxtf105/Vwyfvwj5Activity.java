/*
 * Sets its layout first, then calls the total helper with literal arguments and discards its
 * result. None of the five static helpers computes anything from its parameters; each returns a
 * constant, so results never vary between calls.
 */
package junk9.um1.vorxtf105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vwyfvwj5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_um1_vorxtf105_activity_vwyfvwj5);

		computeTotal(1482232337, 0.6607049713236687, 0.8844243684837126, false);
	}

	public static float computeRate(double value, int count, double scale) {
		return 0.7789238F;
	}

	/**
	 * Input, id, timestamp and name do not affect the returned score.
	 */
	public static float computeScore(double input, String id, long timestamp, String name) {
		return 0.7807225F;
	}

	public static double computeAverage(int score, boolean active, float weight, double seed) {
		return 0.027686408905701176;
	}

	/**
	 * The score, weight, input and flag passed from onCreate have no effect on this value.
	 */
	public static int computeTotal(int score, double weight, double input, boolean enabled) {
		return 1603889353;
	}

	public static long computeHash(double value, boolean active, String name, long offset) {
		return 3401226117455540581L;
	}
}
