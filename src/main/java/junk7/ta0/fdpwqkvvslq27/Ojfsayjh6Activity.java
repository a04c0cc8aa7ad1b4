/*
 * Inflates one layout and afterwards calls computeIndex; every static helper returns a constant or
 * does nothing, whatever it is given.
 */
package junk7.ta0.fdpwqkvvslq27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ojfsayjh6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ta0_fdpwqkvvslq27_activity_ojfsayjh6);
		// Runs after the content view is set, but since computeIndex only returns a constant that
		// is not stored, the screen is the same either way.
		computeIndex(2231377381275433944L, 641749618108821710L, 0.9309803f, -249930091); 
	}
	
	public static int computeIndex(long first, long second, float factor, int count) {
		return 165722022;
	}
	
	public static float baseLevel() {
		return 0.7352521f;
	}
	
	public static int resolveSlot(double amount, boolean flag, long value, int count) {
		return -720619699;
	}
	
	public static boolean isAllowed(int count, boolean flag) {
		return false;
	}
	
	public static void logEvent(boolean first, boolean second, long value, double amount) {
		return; // do nothing
	}
}
