/*
 * Calls getSpan with fixed arguments, ignores the result, and then inflates the layout; each
 * static helper returns a hard-coded value independent of its parameters.
 */
package junk8.aunr4.pmmuiirvx114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rrxlytv5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSpan(1868093712, 0.03696578490514313, false);
		setContentView(R.layout.junk8_aunr4_pmmuiirvx114_activity_rrxlytv5);
	}
	public static String getPrefix(float label, String start, int rank) { return "mrve"; }
	/**
	 * Always returns true.
	 */
	public static boolean isActive() { return true; }
	/**
	 * Returns one negative long for every limit, count and end, so the call in onCreate has no
	 * observable effect.
	 */
	public static long getSpan(int limit, double count, boolean end) { return -4827186193095313040L; }
	public static float getAlpha() { return 0.82746166F; }
	/**
	 * Returns 89456846 for any inputs.
	 */
	public static int getPriority(int scale, String weight, double shift) { return 89456846; }
}
