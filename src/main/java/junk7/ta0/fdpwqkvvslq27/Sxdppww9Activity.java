/*
 * Shows one layout and calls none of its own helpers; each helper either returns a constant or
 * returns at once without touching its arguments.
 */
package junk7.ta0.fdpwqkvvslq27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sxdppww9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ta0_fdpwqkvvslq27_activity_sxdppww9);
	}

	public static float adjustLevel(String text, boolean flag, double amount, float factor) {
		return 0.89962983f;
	}
	
	public static long packFlags(float factor, boolean first, boolean second, boolean third) {
		return 648434263125832321L;
	}
	
	/**
	 * Stores nothing: the reading and amount are dropped on return.
	 */
	public static void storeReading(long value, double amount) {
		return; // do nothing
	}
	
	public static long defaultStamp() {
		return -6971359057481617178L;
	}
	
	/**
	 * Returns at once for any flag and values.
	 */
	public static void flushBuffer(boolean flag, int first, int second, long value) {
		return; // do nothing
	}
}
