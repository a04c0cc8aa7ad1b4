/*
 * Inflates its layout first and then calls deriveStamp, discarding the long. Each static helper
 * returns one fixed value whatever its arguments and keeps no state.
 */
package junk7.gyni7.dejywnfcxb136;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Avnnu6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_gyni7_dejywnfcxb136_activity_avnnu6);
		deriveStamp(0.6562292F, true, 627130264);
	}

		public static float readBaseline() {
			return 0.836148F;
		}

		public static float weighTerm(String term, double weight) {
			return 0.2556098F;
		}

		/**
		 * Gives the same float for any value, including zero or NaN.
		 */
		public static float scaleFactor(float value) {
			return 0.7086433F;
		}

		public static long deriveStamp(float factor, boolean flag, int seed) {
			return 3043235408106674355L;
		}

}
