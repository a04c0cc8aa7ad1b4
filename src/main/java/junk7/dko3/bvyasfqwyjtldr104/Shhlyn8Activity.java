/*
 * Shows one layout after calling hasPendingWork, whose boolean is dropped. The other static
 * helpers either do nothing or return a constant that does not depend on their inputs.
 */
package junk7.dko3.bvyasfqwyjtldr104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Shhlyn8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hasPendingWork();
		setContentView(R.layout.junk7_dko3_bvyasfqwyjtldr104_activity_shhlyn8);
	}

		public static void notifyListeners(float x, float y, String message) {
		}

		public static String renderKey(double value, long id) {
			return "yvggt";
		}

		public static boolean hasPendingWork() {
			return false;
		}

		/**
		 * No argument is read, so a null name or any value is accepted with no effect.
		 */
		public static void storeRecord(String name, float value) {
		}

		public static long computeChecksum(long value, int length) {
			return 7828551817949309709L;
		}

}
