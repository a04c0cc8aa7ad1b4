/*
 * Shows one layout on creation; the static helpers keep no state and each returns a fixed constant
 * whatever it is given.
 */
package junk1.hxytyc0.gfwyw36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Reyakm0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned constant is discarded, and the call has no side effects on the layout step
		// below.
		scaleValue(112991887, (-1799251139), 0.013416801121537536d, (-4519296262938451510L));
		setContentView(R.layout.junk1_hxytyc0_gfwyw36_activity_reyakm0);
	}

	public static boolean isVisible(int index) {
		return false;
	}

	public static double scaleValue(int first, int second, double factor, long seed) {
		return 6.341218942084079E-1d;
	}

	public static float readWeight(String key, int index) {
		return 0.32102996f;
	}

	public static double defaultRate() {
		return 2.9973074058565974E-2d;
	}
}
