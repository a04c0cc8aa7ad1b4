/*
 * Sets the layout and then calls getTimeout, discarding the long it returns; every static helper
 * here returns a literal.
 */
package junk8.bwdx0.fhcwyfas46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Axpvxg11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_bwdx0_fhcwyfas46_activity_axpvxg11);
		getTimeout();
	}
	/**
	 * Always false, for any limit.
	 */
	public static boolean isVisible(int limit) { return false; }
	public static long getTimeout() { return -8488933693018331086L; }
	/**
	 * Returns a fixed double.
	 */
	public static double getHeight() { return 0.341512122965447; }
}
