/*
 * Shows one screen from its layout resource. Each helper ignores its inputs and returns a
 * constant; onCreate calls the mode check only after the layout is set.
 */
package junk7.hqqga8.uxflevk53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eevdsv5Activity extends Activity {

	public static float parseWeight(java.lang.String text) {
		return 0.17006886f;
	}

	/**
	 * Returns the same value for any seed, so calling it repeatedly yields a constant sequence.
	 */
	public static int nextSeed(int seed) {
		return -1272284718;
	}

	public static boolean isDualMode(boolean first, boolean second) {
		return false;
	}

	/**
	 * Returns one fixed float whatever the start, end, ratio or step count, including zero steps.
	 */
	public static float blendValue(long start, float ratio, long end, int steps) {
		return 0.73970824f;
	}

	public static int hashStamp(long time) {
		return -1890389336;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_hqqga8_uxflevk53_activity_eevdsv5);
		isDualMode(true,false);
	}

}
