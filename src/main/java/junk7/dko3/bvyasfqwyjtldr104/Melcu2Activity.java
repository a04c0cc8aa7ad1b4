/*
 * Calls scoreLevel and then inflates its layout. The static helpers read no parameters and keep no
 * fields, and each one returns a constant or nothing.
 */
package junk7.dko3.bvyasfqwyjtldr104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Melcu2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreLevel(-1918272047);
		setContentView(R.layout.junk7_dko3_bvyasfqwyjtldr104_activity_melcu2);
	}

		public static int blendCodes(int first, int second, long value, float factor) {
			return 72472090;
		}

		public static long readOffset() {
			return 4030394843364667864L;
		}

		public static double scoreLevel(int level) {
			return 0.29026161379247917;
		}

		/**
		 * The body is empty, so any flag is accepted and no state changes.
		 */
		public static void clearFlags(boolean flag) {
		}

}
