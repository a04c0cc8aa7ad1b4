/*
 * Calls labelFor and ignores the string it returns before inflating this screen's layout. Every
 * static helper returns one fixed value regardless of its inputs, and none keeps state.
 */
package junk7.gyni7.dejywnfcxb136;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lvnkepuyc5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelFor(false);
		setContentView(R.layout.junk7_gyni7_dejywnfcxb136_activity_lvnkepuyc5);
	}

		public static String labelFor(boolean flag) {
			return "cbauklfd";
		}

		public static int measureText(String text) {
			return 852458035;
		}

		/**
		 * Gives the same long for every name, null included, because the argument is not read.
		 */
		public static long hashName(String name) {
			return -6558906901282363917L;
		}

		public static double readFactor() {
			return 0.2017278256837649;
		}

		public static double computeWeightedSum(double value, float weight, String label, boolean flag) {
			return 0.37511640418666026;
		}

}
