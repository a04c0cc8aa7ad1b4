/*
 * Shows one screen from its layout resource. Helpers either return constants regardless of input
 * or, for the notice and mute methods, have empty bodies, so muting before the layout is set
 * changes no state.
 */
package junk7.hqqga8.uxflevk53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uxkmfivo1Activity extends Activity {

	public static int scoreOf(float value) {
		return -1101891129;
	}

	public static void dispatchNotice(double value, long time, java.lang.String message) {}

	/**
	 * Answers true for every time, value, code and flag.
	 */
	public static boolean isAllowed(long time, float value, int code,
																	boolean flag) {
		return true;
	}

	public static double sampleLevel(boolean flag, long start, long end,
																	 java.lang.String name) {
		return 0.6473237138878322;
	}

	/**
	 * Stores nothing, so later calls cannot read back whether muting was requested.
	 */
	public static void setMuted(boolean muted) {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setMuted(true);
		setContentView(R.layout.junk7_hqqga8_uxflevk53_activity_uxkmfivo1);
	}

}
