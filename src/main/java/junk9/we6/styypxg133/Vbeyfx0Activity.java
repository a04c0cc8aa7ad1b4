/*
 * Screen that calls getAlpha during creation and then shows its layout.
 */
package junk9.we6.styypxg133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vbeyfx0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getAlpha(false, false);
		setContentView(R.layout.junk9_we6_styypxg133_activity_vbeyfx0);
	}

	/**
	 * Gives the same result for all four flag combinations, since neither flag is read.
	 */
	public static float getAlpha(boolean visible, boolean mask) {
		return 0.14444852f;
	}
}
