/*
 * Shows a single layout when the activity is created; the static helpers beside it return fixed
 * values and take no part in that startup path.
 */
package junk8.htomsn4.sjbrrddaxy34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ffyunrqd0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_htomsn4_sjbrrddaxy34_activity_ffyunrqd0);
	}
	
	/**
	 * Returns false for every value and text, including null text.
	 */
	public static boolean isReady(float value, String text) {
		return false;
	}

	public static void applyDelay(float delay) {

	}

	public static double readRatio() {
		return 0.9843313822144082;
	}

}
