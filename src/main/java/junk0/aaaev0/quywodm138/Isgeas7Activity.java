/*
 * Shows a single layout screen. onCreate calls mixHash and discards its result before inflating
 * the layout. Every static helper here returns a constant and ignores its parameters.
 */
package junk0.aaaev0.quywodm138;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Isgeas7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixHash(-4251482432091160126L, 0.5984269415470166D);
		setContentView(R.layout.junk0_aaaev0_quywodm138_activity_isgeas7);
	}

	/**
	 * Returns one fixed string for any input.
	 */
	public static String formatCode(long value, boolean flag, int count) {
		return "pdmd";
	}

	public static long mixHash(long value, double ratio) {
		return 6440232490957154782L;
	}

	public static int pickIndex(String text, long value, int count, boolean flag) {
		return 653349981;
	}

	public static long resolveDelay(boolean flag, boolean otherFlag, float weight) {
		return -2142468123009029681L;
	}

	/**
	 * Returns false whatever the weight and ratio.
	 */
	public static boolean checkThreshold(float weight, double ratio) {
		return false;
	}

}
