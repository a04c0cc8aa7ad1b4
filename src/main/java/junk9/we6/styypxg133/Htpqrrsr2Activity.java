/*
 * Screen that calls measureWidth during creation and then shows its layout; its five static
 * helpers each return a fixed value.
 */
package junk9.we6.styypxg133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Htpqrrsr2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureWidth("rhxnnq", 1219509199, 0.5979115f, 9223216825190204123L);
		setContentView(R.layout.junk9_we6_styypxg133_activity_htpqrrsr2);
	}

	/**
	 * Returns one key for every id and prefix.
	 */
	public static String buildKey(long id, String prefix) {
		return "abhakxb";
	}

	/**
	 * Yields the same float for any text, size, scale or flags, including a null text, since no
	 * argument is read.
	 */
	public static float measureWidth(String text, int size, float scale, long flags) {
		return 0.28490877f;
	}

	public static float toLevel(double value) {
		return 0.61318725f;
	}

	public static double computeDelta(double value, float factor) {
		return 0.049327500333472774;
	}

	public static String makeSummary(int count, float value) {
		return "bkvk";
	}
}
