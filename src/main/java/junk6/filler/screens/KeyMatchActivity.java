/*
 * Activity that calls matchesKey with a literal string, discards the answer, then sets its layout.
 * Each helper returns a constant.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class KeyMatchActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		matchesKey("euqf");
		setContentView(R.layout.junk6_bto9_aqyepdspavile64_activity_lwjep4);
	}
	/**
	 * Returns true for any input, including null, since the argument is never dereferenced.
	 */
	public static boolean matchesKey(String wakeTag) {
		return true;
	}

	/**
	 * Returns a fixed string literal.
	 */
	public static String buildTitle(int width, long pauseFlag, String closeNull, double volume) {
		return "skop";
	}

	public static double computeMargin(double adapter, double alpha, String scaleFactor) {
		return 0.07006754927296455;
	}

}
