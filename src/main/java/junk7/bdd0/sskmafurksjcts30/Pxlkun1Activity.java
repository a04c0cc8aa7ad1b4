/*
 * Shows one screen from its layout resource. Its static helpers ignore their parameters: three
 * return fixed constants, one always answers true, and the logging method has an empty body.
 */
package junk7.bdd0.sskmafurksjcts30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pxlkun1Activity extends Activity {

	public static float defaultScale() {
		return 0.7085152f;
	}

	/**
	 * Returns the same constant for every fraction, whether it is negative, above one or NaN.
	 */
	public static float clampFraction(float fraction) {
		return 0.23676693f;
	}

	public static boolean isEnabledFor(int id, java.lang.String name) {
		return true;
	}

	public static double ratioOf(float numerator, int count, float denominator) {
		return 0.42604764194518874;
	}

	/**
	 * Empty body: nothing is stored or written, whatever codes or times are passed.
	 */
	public static void logEvent(int code, java.lang.String message, long start,
															long end) {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clampFraction(0.33650815f);
		setContentView(R.layout.junk7_bdd0_sskmafurksjcts30_activity_pxlkun1);
	}

}
