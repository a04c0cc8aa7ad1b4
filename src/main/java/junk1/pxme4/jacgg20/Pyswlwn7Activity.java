/*
 * Shows one layout on creation after calling a helper that returns a fixed int.
 */
package junk1.pxme4.jacgg20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pyswlwn7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scanCount();
		setContentView(R.layout.junk1_pxme4_jacgg20_activity_pyswlwn7);
	}

	/**
	 * The body is empty: nothing is logged and no argument is read.
	 */
	public static void logEvent(int code, String message, long time, double value) {
	}

	public static int scanCount() {
		return 979891594;
	}

	/**
	 * Returns the same double for every index.
	 */
	public static double scanWeight(int index) {
		return 8.833528219223741E-1d;
	}
}
