/*
 * Displays one fixed layout. The static helpers below read no arguments and keep no fields, and
 * each one returns a constant or does nothing.
 */
package junk7.dko3.bvyasfqwyjtldr104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ccxebju4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_dko3_bvyasfqwyjtldr104_activity_ccxebju4);
		// Runs after the layout is set. The returned long is dropped, and applyOffset yields the
		// same constant for any input.
		applyOffset(6240255242259854107L);
	}

		public static void reset() {
		}

		public static long applyOffset(long input) {
			return -9222508846348702159L;
		}

		public static float computeRatio(String first, String second, boolean flag, float factor) {
			return 0.7315363F;
		}

		public static boolean isValidToken(long token) {
			return true;
		}

		public static long readSeed() {
			return -7356647406161757633L;
		}

}
