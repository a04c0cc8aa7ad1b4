/*
 * Calls combineKeys, discarding its long, and then inflates its layout. The static helpers keep no
 * state and each returns a constant for any input.
 */
package junk7.gyni7.dejywnfcxb136;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uiypmdeki2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		combineKeys(1190919882, 881021160);
		setContentView(R.layout.junk7_gyni7_dejywnfcxb136_activity_uiypmdeki2);
	}

		public static long combineKeys(int first, int second) {
			return -6877541515426601178L;
		}

		/**
		 * Every value from Long.MIN_VALUE to Long.MAX_VALUE maps to the same double.
		 */
		public static double normalizeValue(long value) {
			return 0.13074663361102978;
		}

		public static String buildSummary(String title, long id, double value) {
			return "iwvgwgdo";
		}

}
