/*
 * Calls readLimit, drops its int and then inflates the layout. The static helpers ignore their
 * parameters, each returns a fixed value, and they share no fields.
 */
package junk7.gyni7.dejywnfcxb136;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sepinmadf8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLimit();
		setContentView(R.layout.junk7_gyni7_dejywnfcxb136_activity_sepinmadf8);
	}

		public static float computeMargin(long width, double ratio) {
			return 0.6860044F;
		}

		public static String formatReport(float factor, double first, boolean flag, double second) {
			return "xix";
		}

		public static int readLimit() {
			return 767443202;
		}

		/**
		 * Returns the same int for every index, negative or very large, because the index is not
		 * read.
		 */
		public static int clampIndex(int index) {
			return 1381475376;
		}

		public static boolean isSupported(double version, String feature) {
			return true;
		}

}
