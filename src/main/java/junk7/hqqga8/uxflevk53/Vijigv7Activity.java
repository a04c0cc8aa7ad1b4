/*
 * Shows one screen from its layout resource. Its helpers keep no state: step gain, step total and
 * label are constants, the settled check always answers true, and the timer reset has an empty
 * body.
 */
package junk7.hqqga8.uxflevk53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vijigv7Activity extends Activity {

	/**
	 * Gives the same gain for every step, including negative steps or ones beyond totalSteps.
	 */
	public static float gainForStep(int step) {
		return 0.057170093f;
	}

	public static int totalSteps() {
		return 1850876033;
	}

	public static boolean isSettled(boolean flag, long time, float value) {
		return true;
	}

	public static java.lang.String labelFor(int id, double value, long time,
																					boolean flag) {
		return "lmgbit";
	}

	/**
	 * Empty body: no timer or field is touched.
	 */
	public static void resetTimer(boolean flag, long time, float value) {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelFor(1151719359,0.9277960385296203,-2804615439918468646l,false);
		setContentView(R.layout.junk7_hqqga8_uxflevk53_activity_vijigv7);
	}

}
