/*
 * Shows one layout on creation after calling a helper with an empty body.
 */
package junk1.pxme4.jacgg20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dvdwmrqi8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyThreshold(false, 0.1834518917164628d);
		setContentView(R.layout.junk1_pxme4_jacgg20_activity_dvdwmrqi8);
	}

	/**
	 * Returns false for every input, so callers always see the check fail.
	 */
	public static boolean isAllowed(float value, int first, String text, int second) {
		return false;
	}

	public static void applyThreshold(boolean flag, double threshold) {
	}
}
