/*
 * Sets one layout as the screen; the static helpers return constants and read none of their
 * parameters.
 */
package junk7.ta0.fdpwqkvvslq27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lqmnmhhu5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rateFor(-6872181707500686943L); 
		setContentView(R.layout.junk7_ta0_fdpwqkvvslq27_activity_lqmnmhhu5);
	}
	
	public static int readCount() {
		return 1273695354;
	}
	
	public static int sumCodes(long first, long second, float factor, int count) {
		return -1275500311;
	}
	
	public static float rateFor(long value) {
		return 0.34905714f;
	}
	
	/**
	 * Returns the same index for any name, including null, and any start position.
	 */
	public static int indexOfName(String name, int start) {
		return 1478839889;
	}
}
