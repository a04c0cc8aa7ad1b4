/*
 * Inflates one screen from its layout resource. Its static helpers hold no state and ignore their
 * arguments: the label and weight are fixed constants, retry always answers true and stability
 * always answers false.
 */
package junk7.bdd0.sskmafurksjcts30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sgdpurmjg4Activity extends Activity {

	public static java.lang.String buildLabel(boolean flag, int value) {
		return "iikhotfuh";
	}

	public static float weightFor(double value, boolean flag, long time,
																java.lang.String name) {
		return 0.90417117f;
	}

	/**
	 * Answers true for any delay and attempt count, so a loop that stops only when this returns
	 * false would never end.
	 */
	public static boolean shouldRetry(long delay, int attempt, boolean flag) {
		return true;
	}

	public static boolean isStable(double value, boolean first, boolean second) {
		return false;
	}

	/**
	 * Has an empty body, so samples passed in are not kept anywhere.
	 */
	public static void recordSample(double first, double second, long time,
																	java.lang.String name) {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(true,-607277192);
		setContentView(R.layout.junk7_bdd0_sskmafurksjcts30_activity_sgdpurmjg4);
	}

}
