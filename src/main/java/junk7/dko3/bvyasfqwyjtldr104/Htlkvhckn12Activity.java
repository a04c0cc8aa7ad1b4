/*
 * Inflates one layout in onCreate and does nothing else. Each static helper returns a fixed value
 * whatever its arguments.
 */
package junk7.dko3.bvyasfqwyjtldr104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Htlkvhckn12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_dko3_bvyasfqwyjtldr104_activity_htlkvhckn12);
	}

		/**
		 * Returns true for every threshold, label and value, a null label included, because no
		 * argument is read.
		 */
		public static boolean checkThreshold(float threshold, String label, long value) {
			return true;
		}

		public static float readWeight() {
			return 0.27156192F;
		}

		public static double measureDelay(long start, boolean flag) {
			return 0.9881537097249922;
		}

}
