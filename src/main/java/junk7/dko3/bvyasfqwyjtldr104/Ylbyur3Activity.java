/*
 * Calls generateToken with fixed arguments, drops the long it returns and then inflates this
 * screen's layout. The static helpers share no fields and each returns a constant, so no result
 * depends on the inputs.
 */
package junk7.dko3.bvyasfqwyjtldr104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ylbyur3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		generateToken(-408777426873573731L, true, false, -838151330);
		setContentView(R.layout.junk7_dko3_bvyasfqwyjtldr104_activity_ylbyur3);
	}

		public static double estimateScore(boolean first, long value, boolean second, boolean third) {
			return 0.938297617085466;
		}

		public static long generateToken(long seed, boolean first, boolean second, int length) {
			return -1567210080797822527L;
		}

		/**
		 * A null prefix or suffix is accepted, because neither is read.
		 */
		public static String composeMessage(String prefix, long id, String suffix) {
			return "qpttsnyqn";
		}

		public static boolean isArchived() {
			return false;
		}

		public static boolean matchesProfile(int id, float factor, double value) {
			return true;
		}

}
