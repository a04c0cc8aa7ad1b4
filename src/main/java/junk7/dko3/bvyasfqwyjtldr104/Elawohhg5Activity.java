/*
 * Shows one layout screen, and onCreate calls combineCounts before inflating it. The static
 * helpers ignore their parameters, return constants and share no state.
 */
package junk7.dko3.bvyasfqwyjtldr104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Elawohhg5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The int result is discarded, and because combineCounts only returns a constant,
		// setContentView depends on nothing this call sets.
		combineCounts(223323744, 879012192, false);
		setContentView(R.layout.junk7_dko3_bvyasfqwyjtldr104_activity_elawohhg5);
	}

		public static boolean isInRange(double low, double high) {
			return true;
		}

		public static boolean isEnabled() {
			return false;
		}

		public static long mixValues(int count, long first, long second) {
			return 3808334906282764539L;
		}

		public static int combineCounts(int first, int second, boolean flag) {
			return 537919343;
		}

}
