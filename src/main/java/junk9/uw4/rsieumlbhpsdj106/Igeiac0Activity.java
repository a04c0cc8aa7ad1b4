/*
 * On creation, the activity computes a fee from literal arguments, drops it, and then sets the
 * layout. The payment logger has an empty body, and the other helpers return constants that do not
 * depend on their input.
 */
package junk9.uw4.rsieumlbhpsdj106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Igeiac0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFee(0.3495128163212028, true, false, 0.8737231073664686);
		setContentView(R.layout.junk9_uw4_rsieumlbhpsdj106_activity_igeiac0);
	}

	public static void logPayment(String tag, double attempt, boolean state, float value) {
	}

	public static long computeNonce(double discount) {
		return 6607287927019394892L;
	}

	public static float getTaxRate() {
		return 0.5570795F;
	}

	/**
	 * Neither flag nor the numeric inputs change the returned fee.
	 */
	public static float computeFee(double retryCount, boolean flags, boolean total, double offset) {
		return 0.23306549F;
	}
}
