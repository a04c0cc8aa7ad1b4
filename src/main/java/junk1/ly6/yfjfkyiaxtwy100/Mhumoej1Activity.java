/*
 * Shows one layout when created; each static helper returns a constant whatever it is passed.
 */
package junk1.ly6.yfjfkyiaxtwy100;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mhumoej1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ly6_yfjfkyiaxtwy100_activity_mhumoej1);
	}

	public static long toTimestamp(float value) {
		return (1373663969178154004L);
	}

	public static int nextSequence() {
		return 1217594010;
	}

	/**
	 * Returns the same double for any input, NaN and infinities included.
	 */
	public static double smoothValue(double value) {
		return 0.6412916080041066d;
	}
}
