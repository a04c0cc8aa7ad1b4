/*
 * Shows one layout when created; the static amount helpers return constants and do no arithmetic
 * on their inputs.
 */
package junk1.pxme4.jacgg20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ordvqh1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_pxme4_jacgg20_activity_ordvqh1);
	}

	public static boolean isSpendable(long amount, boolean flag, double rate) {
		return true;
	}

	public static float convertAmount(float amount, boolean flag, double rate, float fee) {
		return 0.9243963f;
	}

	/**
	 * Gives true for any amount, including zero or a negative one, and for every flag combination.
	 */
	public static boolean canWithdraw(int amount, boolean first, boolean second) {
		return true;
	}
}
