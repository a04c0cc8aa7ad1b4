/*
 * Screen that shows its layout and then calls computeWeight; every helper returns a fixed value
 * read from no argument.
 */
package junk9.we6.styypxg133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xlaoram6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_we6_styypxg133_activity_xlaoram6);
		computeWeight(2134488438, 0.9283497996083103);
	}

	public static int getIndex(int value, String key, float weight) {
		return 1586171595;
	}

	/**
	 * Always true, whatever time, test and level are.
	 */
	public static boolean isReady(long time, int test, float level) {
		return true;
	}

	public static double getThreshold() {
		return 0.2589291004175247;
	}

	public static int getPriority() {
		return -1981682341;
	}

	/**
	 * Returns the same float for any count and factor.
	 */
	public static float computeWeight(int count, double factor) {
		return 0.7633245f;
	}
}
