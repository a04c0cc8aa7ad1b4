/*
 * Shows one layout after a call to countItems whose result is dropped. Each static helper ignores
 * its inputs and returns a fixed value.
 */
package junk7.dko3.bvyasfqwyjtldr104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Libqyrias0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(0.9909616300691569, -879951040379863604L, 0.26988602F);
		setContentView(R.layout.junk7_dko3_bvyasfqwyjtldr104_activity_libqyrias0);
	}

		public static int countItems(double ratio, long value, float factor) {
			return 313128620;
		}

		public static long pickIndex(int index, boolean flag) {
			return -8925475989662018964L;
		}

		/**
		 * Returns true for any flag, delay and ratio, because none of them is read.
		 */
		public static boolean shouldRetry(boolean flag, long delay, double ratio) {
			return true;
		}

		public static int sumWeights(int first, double firstWeight, int second, double secondWeight) {
			return -2014041324;
		}

}
