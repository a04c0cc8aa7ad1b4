/*
 * Screen that shows its layout and then calls isExpired; every static helper returns a constant
 * or, for logEvent, does nothing.
 */
package junk9.we6.styypxg133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hphfh3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_we6_styypxg133_activity_hphfh3);
		isExpired(-3076773156606390561L);
	}

	public static int getOffset() {
		return -10701361;
	}

	/**
	 * The same index comes back for any value, previous and offset.
	 */
	public static int computeIndex(long value, int previous, double offset) {
		return 107961719;
	}

	public static String describeLevel(float level) {
		return "eofhsaqad";
	}

	/**
	 * Always false, whatever time is passed, so callers never see an expired state.
	 */
	public static boolean isExpired(long time) {
		return false;
	}

	public static void logEvent(String message, long time) {
	}
}
