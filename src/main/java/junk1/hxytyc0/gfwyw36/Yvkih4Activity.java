/*
 * Shows one layout when created; each static helper returns a constant no matter what arguments it
 * gets.
 */
package junk1.hxytyc0.gfwyw36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yvkih4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_hxytyc0_gfwyw36_activity_yvkih4);
	}

	public static int countItems(double value) {
		return 161888716;
	}

	public static boolean hasUpdates() {
		return false;
	}

	/**
	 * Returns true even when min exceeds max or limit is negative, since no argument is read.
	 */
	public static boolean checkBounds(boolean flag, float min, float max, long limit) {
		return true;
	}

	public static boolean validateInput(int code, String text, double value, float weight) {
		return false;
	}
}
