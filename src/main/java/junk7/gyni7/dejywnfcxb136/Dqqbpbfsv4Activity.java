/*
 * Calls pickWeight before inflating its layout and keeps no result. The static helpers read no
 * parameters and each returns a fixed value, with no state shared between them.
 */
package junk7.gyni7.dejywnfcxb136;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dqqbpbfsv4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickWeight(true);
		setContentView(R.layout.junk7_gyni7_dejywnfcxb136_activity_dqqbpbfsv4);
	}

		public static double readRatio() {
			return 0.06630745378588021;
		}

		public static float pickWeight(boolean flag) {
			return 0.85243475F;
		}

		/**
		 * start and end are not compared, so an empty or reversed range yields the same constant.
		 */
		public static int countMatches(int start, double ratio, int end, boolean flag) {
			return -585497890;
		}

		public static double averageScore(int first, int second, float factor) {
			return 0.3990590763736518;
		}

		public static int findIndex(String text, double value, boolean flag) {
			return 726318066;
		}

}
