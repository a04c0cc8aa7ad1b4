/*
 * On creation, the activity calls the offset helper with literal values, ignores its return, and
 * sets its layout; the other static methods take no part in that path.
 */
package junk9.um1.vorxtf105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dknvu6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(-7592368797500762186L, -5999789701854028577L, 0.9862233F, 0.20260845660315296);
		setContentView(R.layout.junk9_um1_vorxtf105_activity_dknvu6);
	}

	/**
	 * The body is empty, so calling it changes no state.
	 */
	public static void applyRefresh(int score, long timestamp, float scale) {
	}

	/**
	 * Returns one constant whatever base, value, target or scale is passed.
	 */
	public static int computeOffset(long base, long value, float target, double scale) {
		return -2062883312;
	}

	public static long getBaseSeed() {
		return -3587466624338774998L;
	}
}
