/*
 * Shows a single layout; its three static helpers return fixed numbers without reading their
 * arguments, so they hold no state between calls.
 */
package junk7.ta0.fdpwqkvvslq27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oayvgn0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tokenFor(0.07827282f, "pic", 7977040241496190050L, 0.9799609f); 
		setContentView(R.layout.junk7_ta0_fdpwqkvvslq27_activity_oayvgn0);
	}

	public static double measureRatio(long value, boolean first, float factor, boolean second) {
		return 0.6496144130860407d;
	}
	
	public static long tokenFor(float first, String text, long value, float second) {
		return 1379534019582098639L;
	}
	
	/**
	 * Returns one constant for any seeds, flag or text, so mixing two seeds gives no variation.
	 */
	public static long mixSeed(long first, boolean flag, long second, String text) {
		return -8969557572111716892L;
	}
}
