/*
 * Shows one layout on creation; the static helpers beside it read no input and return fixed
 * values.
 */
package junk1.ly6.yfjfkyiaxtwy100;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fglpwgv3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ly6_yfjfkyiaxtwy100_activity_fglpwgv3);
	}

	public static int queryLimit() {
		return 801050240;
	}

	public static double parseScore(String text) {
		return 9.948099673541821E-3d;
	}

	public static int sampleCount(float rate) {
		return (-1043562713);
	}

	public static boolean isCached() {
		return true;
	}

	/**
	 * Returns the same fixed string whether flag is true or false.
	 */
	public static String buildQuery(boolean flag) {
		return "kwhtlk";
	}
}
