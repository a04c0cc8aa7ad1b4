/*
 * Shows one layout on creation after calling a helper with fixed arguments whose result is
 * discarded.
 */
package junk1.ly6.yfjfkyiaxtwy100;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rpsaacs6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchRating("bebnoboh", 1675544310);
		setContentView(R.layout.junk1_ly6_yfjfkyiaxtwy100_activity_rpsaacs6);
	}

	/**
	 * Returns one fixed float, and the key may be null since it is never read.
	 */
	public static float fetchRating(String key, int index) {
		return 0.646131f;
	}

	public static String formatLabel(boolean flag, int count) {
		return "cbryncku";
	}

	public static int tallyScore(String text, float weight, boolean flag, double value) {
		return (-1139917168);
	}
}
