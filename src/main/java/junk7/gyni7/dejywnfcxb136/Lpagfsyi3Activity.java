/*
 * Calls reduceCount, drops its int and then inflates the layout. The other static helpers return a
 * constant false or have empty bodies.
 */
package junk7.gyni7.dejywnfcxb136;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lpagfsyi3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		reduceCount(-7331613558222686746L, -4567756242210901842L);
		setContentView(R.layout.junk7_gyni7_dejywnfcxb136_activity_lpagfsyi3);
	}

		public static int reduceCount(long first, long second) {
			return 881924736;
		}

		public static boolean isAllowed(String name, double value, float factor) {
			return false;
		}

		public static void prepareState() {
		}

		/**
		 * The body is empty, so nothing happens for any name, value or factor.
		 */
		public static void dispatchEvent(String name, double value, float factor) {
		}

}
