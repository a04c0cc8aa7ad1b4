/*
 * Screen that calls getWeight during creation, then shows its layout.
 */
package junk9.we6.styypxg133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fmwxoluh10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWeight(false);
		setContentView(R.layout.junk9_we6_styypxg133_activity_fmwxoluh10);
	}

	/**
	 * Returns one fixed label for any value, count or text, including a null text, since no
	 * argument is read.
	 */
	public static String formatLabel(long value, int count, String text) {
		return "yjt";
	}

	public static String getTag() {
		return "lppceh";
	}

	/**
	 * Returns the same constant for either argument, so the false passed from onCreate has no
	 * effect on the result.
	 */
	public static float getWeight(boolean weight) {
		return 0.9415994f;
	}

	public static int getLimit(int maxLimit) {
		return 545253328;
	}
}
