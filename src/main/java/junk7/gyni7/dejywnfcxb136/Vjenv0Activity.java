/*
 * Inflates the layout and then calls recordMetric, whose body is empty, with fixed arguments. The
 * other static helpers ignore their inputs and return constants.
 */
package junk7.gyni7.dejywnfcxb136;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vjenv0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_gyni7_dejywnfcxb136_activity_vjenv0);
		recordMetric(0.22535566831251574, 2383233297708016453L, 358771532, -8705835226237105304L);
	}

		public static int countOccurrences(String text, long limit) {
			return 1411922096;
		}

		public static void recordMetric(double value, long start, int count, long end) {
		}

		/**
		 * Neither text nor pattern is read, so null or empty strings and any offset give the same
		 * int.
		 */
		public static int indexOfMatch(String text, boolean flag, String pattern, long offset) {
			return -1929869814;
		}

		public static boolean isExpired() {
			return false;
		}

}
