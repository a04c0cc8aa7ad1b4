/*
 * Shows one layout on creation, then calls a helper that only returns a constant; the static
 * helpers keep no state and read no arguments.
 */
package junk1.ly6.yfjfkyiaxtwy100;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vptgcp4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ly6_yfjfkyiaxtwy100_activity_vptgcp4);
		scheduleAt((-334024107), "mlriy", true, (-1593957472166187229L));
	}

	public static double ratioOf(long value) {
		return 0.6778440535604069d;
	}

	public static int maxRetries() {
		return 1757385420;
	}

	public static int offsetFor(float first, int index, String text, float second) {
		return 1464948586;
	}

	public static String renderHint(long value, float weight) {
		return "qkriindln";
	}

	/**
	 * Nothing is scheduled: the four arguments are ignored and the same long comes back on every
	 * call.
	 */
	public static long scheduleAt(int delay, String tag, boolean repeat, long time) {
		return 2138250114467331808L;
	}
}
