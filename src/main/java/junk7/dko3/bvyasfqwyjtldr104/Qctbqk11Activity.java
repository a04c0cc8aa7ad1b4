/*
 * Calls mapRange before inflating the screen's layout. Each static helper returns a fixed number
 * or string regardless of its arguments, or does nothing.
 */
package junk7.dko3.bvyasfqwyjtldr104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qctbqk11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mapRange(0.8562977653093988, 0.16904265F, 0.56309766F, -451358704);
		setContentView(R.layout.junk7_dko3_bvyasfqwyjtldr104_activity_qctbqk11);
	}

		public static String formatCode(float value) {
			return "ipusu";
		}

		/**
		 * The low, high and steps arguments are not read, so reversed bounds or zero steps give
		 * the same constant.
		 */
		public static float mapRange(double value, float low, float high, int steps) {
			return 0.52381295F;
		}

		public static String buildTitle() {
			return "gsncu";
		}

		public static void logEvent(long timestamp) {
		}

}
