/*
 * Screen that calls updateVisibility during creation, then shows its layout.
 */
package junk9.we6.styypxg133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uthslr5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateVisibility(true);
		setContentView(R.layout.junk9_we6_styypxg133_activity_uthslr5);
	}

	/**
	 * Returns a constant score; a null value string is accepted since it is never read.
	 */
	public static double computeScore(double base, String value, double weight) {
		return 0.8308017464061543;
	}

	public static void updateVisibility(boolean visible) {
	}
}
