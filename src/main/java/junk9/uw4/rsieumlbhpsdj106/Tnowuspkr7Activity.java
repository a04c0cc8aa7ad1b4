/*
 * On creation, the activity runs the message-weight helper with literal inputs, ignores the
 * result, and then sets the layout. Each static helper returns one constant, so the weight, ids,
 * offset and alpha never depend on the values passed in.
 */
package junk9.uw4.rsieumlbhpsdj106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tnowuspkr7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMessageWeight(0.9166763013389388, 7154714342393793676L, -1944151647782882712L, "ipsyr");
		setContentView(R.layout.junk9_uw4_rsieumlbhpsdj106_activity_tnowuspkr7);
	}

	public static long computeTimestampOffset(double seed, long time, double weight) {
		return -1473318593076897240L;
	}

	public static float computeMessageWeight(double type, long unread, long minutes, String uuid) {
		return 0.26903003F;
	}

	/**
	 * Every position maps to the same id.
	 */
	public static long computeMessageId(int pos) {
		return 2404590994621082637L;
	}

	public static float computeBubbleAlpha(boolean index, boolean healthy, int row) {
		return 0.06573707F;
	}
}
