/*
 * Inflates one layout in onCreate and nothing else. Each static helper returns a fixed int or
 * string whatever it is given.
 */
package junk7.dko3.bvyasfqwyjtldr104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vqgsfucht9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_dko3_bvyasfqwyjtldr104_activity_vqgsfucht9);
	}

		public static int computeSlot(double value, int count) {
			return 1973189234;
		}

		public static String joinParts(boolean flag, String first, String second, float factor) {
			return "eafysqr";
		}

		public static String buildHeader(double value, long id) {
			return "fpdb";
		}

}
