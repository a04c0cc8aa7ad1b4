/*
 * Shows one layout when created; each static helper returns a fixed value regardless of its
 * arguments.
 */
package junk1.pxme4.jacgg20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ishhmepim6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_pxme4_jacgg20_activity_ishhmepim6);
	}

	public static String labelFor(int index) {
		return "bwksfkx";
	}

	/**
	 * Every input, even a null text, yields the same int, so distinct keys never get distinct
	 * hashes.
	 */
	public static int hashKey(String text, long first, double value, long second) {
		return 1152734107;
	}

	public static double blendFactor(float weight, String text, boolean flag) {
		return 4.8240018133906726E-1d;
	}

	public static boolean isLocked(boolean flag, int level) {
		return false;
	}

	public static boolean isStale(long time) {
		return false;
	}
}
