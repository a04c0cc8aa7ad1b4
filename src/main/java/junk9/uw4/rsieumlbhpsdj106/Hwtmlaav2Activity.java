/*
 * On creation, the activity only sets its layout; its static methods hold no state, with two empty
 * void methods and two that return constants.
 */
package junk9.uw4.rsieumlbhpsdj106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hwtmlaav2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_uw4_rsieumlbhpsdj106_activity_hwtmlaav2);
	}

	public static void resetCount(int flags) {
	}

	/**
	 * Returns false for any base value.
	 */
	public static boolean isDiscounted(float base) {
		return false;
	}

	public static void clearSelection() {
	}

	public static long computeTotalPrice(int value, int count) {
		return 8765981471327007564L;
	}
}
