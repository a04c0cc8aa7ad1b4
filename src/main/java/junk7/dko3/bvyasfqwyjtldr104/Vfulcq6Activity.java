/*
 * Calls resolveOffset with a fixed factor and name before inflating the layout. Every static
 * helper ignores its parameters and either returns a constant or does nothing, and they share no
 * state.
 */
package junk7.dko3.bvyasfqwyjtldr104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vfulcq6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveOffset(0.22588134F, "vlqi");
		setContentView(R.layout.junk7_dko3_bvyasfqwyjtldr104_activity_vfulcq6);
	}

		public static int resolveOffset(float factor, String name) {
			return 1055447540;
		}

		public static int selectBucket(String key, boolean flag, long value, int count) {
			return 560468770;
		}

		/**
		 * Returns false for every input, whether or not strict is set and even when text is null.
		 */
		public static boolean validateInput(long value, boolean strict, double ratio, String text) {
			return false;
		}

		public static long deriveKey(int seed) {
			return -3484780892691578665L;
		}

		public static void emitSignal(double strength) {
		}

}
