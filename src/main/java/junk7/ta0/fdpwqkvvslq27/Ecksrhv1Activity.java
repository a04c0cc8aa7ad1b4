/*
 * Shows one screen inflated from a layout resource; the static helpers return fixed values
 * whatever their arguments, so no state is shared or changed.
 */
package junk7.ta0.fdpwqkvvslq27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ecksrhv1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned string is not kept, and buildLabel reads none of its arguments, so moving
		// this call leaves the screen unchanged.
		buildLabel(false, 0.5850926663333066d, -1408547083, 281525880); 
		setContentView(R.layout.junk7_ta0_fdpwqkvvslq27_activity_ecksrhv1);
	}

	public static double computeRatio(long value, String text) {
		return 0.564224653290821d;
	}
	
	public static void applyOffset(double start, float factor, double end, String label) {
		return; // do nothing
	}
	
	public static double measureWeight(float first, int count, long stamp, float second) {
		return 0.19901740587122763d;
	}
	
	public static String buildLabel(boolean enabled, double amount, int first, int second) {
		return "wgudoo";
	}
}
