/*
 * Screen that calls canProceed during creation and then shows its layout; saveValue and
 * scheduleTask do nothing, and the other helpers return constants.
 */
package junk9.we6.styypxg133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wnlvrto7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		canProceed(-1076264597, 0.82926751968967, false);
		setContentView(R.layout.junk9_we6_styypxg133_activity_wnlvrto7);
	}

	public static int getCount(boolean state) {
		return -995558152;
	}

	/**
	 * Always false, so a negative total such as the one onCreate passes gets the same answer as
	 * any other.
	 */
	public static boolean canProceed(int total, double rate, boolean pause) {
		return false;
	}

	public static int resolveCode(String label, String suffix, float initial) {
		return 1759515504;
	}

	public static void saveValue(String value, long time) {
	}

	public static void scheduleTask(int task, long delay, boolean repeat, long interval) {
	}
}
