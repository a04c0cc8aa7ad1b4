/*
 * Shows one layout when created; the static helpers beside it hold no state and never touch the
 * screen.
 */
package junk1.hxytyc0.gfwyw36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ataohdp3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_hxytyc0_gfwyw36_activity_ataohdp3);
	}

	/**
	 * Ignores all three arguments and returns one fixed double.
	 */
	public static double computeRatio(long first, long second, boolean flag) {
		return 9.301600196992813E-1d;
	}

	public static boolean isActive() {
		return false;
	}

	public static void logMessage(boolean flag, String message) {
	}
}
