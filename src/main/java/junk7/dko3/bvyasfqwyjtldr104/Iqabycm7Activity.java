/*
 * Calls estimateLoad, discarding its double, and then inflates this screen's layout. The static
 * helpers return constants or do nothing, and they share no state.
 */
package junk7.dko3.bvyasfqwyjtldr104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iqabycm7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateLoad(0.5977747F, -7416168454373588456L, 929207661);
		setContentView(R.layout.junk7_dko3_bvyasfqwyjtldr104_activity_iqabycm7);
	}

		public static double estimateLoad(float factor, long value, int count) {
			return 0.47470528459893224;
		}

		/**
		 * The body is empty, so any size, including zero or a negative number, is accepted with no
		 * effect.
		 */
		public static void flushBuffer(long size) {
		}

		public static float adjustGain(float gain, boolean flag, long value, float limit) {
			return 0.19661069F;
		}

}
