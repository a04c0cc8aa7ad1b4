/*
 * Displays a single layout resource; each static helper returns a fixed long, int or boolean that
 * does not depend on the arguments, so calls may run in any order.
 */
package junk7.ta0.fdpwqkvvslq27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gcyyrfu8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(2702606191247536850L, true, -533346732); 
		setContentView(R.layout.junk7_ta0_fdpwqkvvslq27_activity_gcyyrfu8);
	}

	public static long durationOf(long value) {
		return 6879450675776104255L;
	}
	
	public static boolean isValid(boolean flag, float factor, int count, long value) {
		return true;
	}
	
	public static int countItems(long value, boolean flag, int count) {
		return -1674968927;
	}
	
	public static long offsetFrom(float factor) {
		return -2090315594785485380L;
	}
	
	/**
	 * Gives the same negative code for every input value.
	 */
	public static int codeFor(int value) {
		return -1753589788;
	}
}
