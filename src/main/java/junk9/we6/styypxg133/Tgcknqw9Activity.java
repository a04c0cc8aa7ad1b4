/*
 * Screen that shows its layout and then calls adjustLayout, which does nothing; the remaining
 * helpers return constants.
 */
package junk9.we6.styypxg133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tgcknqw9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_we6_styypxg133_activity_tgcknqw9);
		adjustLayout(0.7619413412997981, 0.9439903f, 0.68717015f);
	}

	/**
	 * Returns true for any count and limit, including a count above limit.
	 */
	public static boolean isAllowed(int count, int limit, double option, boolean state) {
		return true;
	}

	public static long getDeadline(int deadline) {
		return -2068551460886229282L;
	}

	/**
	 * False for every bound pair, whatever their order.
	 */
	public static boolean isWithin(float lower, float upper) {
		return false;
	}

	public static void adjustLayout(double delta, float factor, float flex) {
	}
}
