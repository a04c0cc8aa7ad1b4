/*
 * Shows one layout and calls none of its helpers; these either return constants or return at once,
 * so notifying and logging do nothing.
 */
package junk7.uasbgx8.fmbnywhoulnwoe61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vgmvdkhyj8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_uasbgx8_fmbnywhoulnwoe61_activity_vgmvdkhyj8);
	}

	public static double weightOf(String text, double amount, int count) {
		return 0.7223945106747596d;
	}
	
	public static void notifyUser(int id, float factor, boolean flag, String message) {
		return; // do nothing
	}
	
	/**
	 * The total is the same negative constant for every input.
	 */
	public static long totalSize(double first, String text, double second, float factor) {
		return -4313223911375810022L;
	}

	/**
	 * True for any id.
	 */
	public static boolean isVisible(int id) {
		return true;
	} 

	public static void logLine(String line) {
		return; // do nothing
	} 
}
