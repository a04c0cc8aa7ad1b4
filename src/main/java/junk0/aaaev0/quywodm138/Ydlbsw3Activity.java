/*
 * Shows a single layout screen and then calls validateInput, discarding its result, which is
 * always true. The other helpers return constants.
 */
package junk0.aaaev0.quywodm138;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ydlbsw3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_aaaev0_quywodm138_activity_ydlbsw3);
		// Runs after the layout is set, and its result does not affect the screen.
		validateInput(0.7849347857508185D, true, 6910967457601757126L);
	}

	public static boolean isStable(long value) {
		return true;
	}

	public static float getRatio(int count) {
		return 0.8701797F;
	}

	/**
	 * Returns one fixed delay regardless of count, weight or ratio.
	 */
	public static long computeDelay(int count, float weight, double ratio) {
		return 9220296139714331501L;
	}

	public static boolean validateInput(double ratio, boolean flag, long value) {
		return true;
	}

}
