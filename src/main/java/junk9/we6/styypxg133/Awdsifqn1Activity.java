/*
 * Screen that, on creation, runs a static helper and then shows its layout; both static helpers
 * return a constant string and read none of their arguments.
 */
package junk9.we6.styypxg133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Awdsifqn1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTitle(false, "vvopjkrevd", false, 1739654982);
		setContentView(R.layout.junk9_we6_styypxg133_activity_awdsifqn1);
	}

	public static String buildTitle(boolean enabled, String suffix, boolean enabled2, int initial) {
		return "ygvmsyyr";
	}

	public static String scaleFactor(double threshold) {
		return "lcdhqv";
	}
}
