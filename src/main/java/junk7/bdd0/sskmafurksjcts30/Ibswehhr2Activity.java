/*
 * Shows one screen built from its layout resource. The four static helpers ignore their arguments
 * and each returns a fixed constant, sharing no state with each other or with the activity.
 */
package junk7.bdd0.sskmafurksjcts30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ibswehhr2Activity extends Activity {

	/**
	 * Returns the same float for any input, including negative or extreme values.
	 */
	public static float toFloatRatio(long value) {
		return 0.30397773f;
	}

	public static int indexOfToken(java.lang.String text, int start) {
		return 1106250210;
	}

	public static long scaleOffset(java.lang.String text, double factor,
																 boolean flag) {
		return 8103521646936950310l;
	}

	public static int countMatches(boolean flag, java.lang.String first,
																 java.lang.String second) {
		return 972458234;
	}

	/**
	 * Calls the base class first, as Android requires, before inflating the layout.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toFloatRatio(-2636398920499131544l);
		setContentView(R.layout.junk7_bdd0_sskmafurksjcts30_activity_ibswehhr2);
	}

}
