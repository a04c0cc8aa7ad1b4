/*
 * Shows one layout when created; its static helpers either do nothing or return a constant.
 */
package junk1.pxme4.jacgg20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gamxv3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_pxme4_jacgg20_activity_gamxv3);
	}

	public static int countMatches(boolean flag, float weight, String text, int limit) {
		return 390740309;
	}

	/**
	 * Records nothing; the body is empty, so all four arguments are dropped.
	 */
	public static void recordSample(String tag, double first, double second, long time) {
	}

	public static float defaultWeight() {
		return 0.98105615f;
	}
}
