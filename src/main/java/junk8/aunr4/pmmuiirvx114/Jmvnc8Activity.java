/*
 * Sets the layout and then calls getDelay, ignoring the returned long; every static helper here
 * returns a literal regardless of its arguments.
 */
package junk8.aunr4.pmmuiirvx114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jmvnc8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_aunr4_pmmuiirvx114_activity_jmvnc8);
		getDelay();
	}
	/**
	 * Always false, whatever the four arguments are.
	 */
	public static boolean isReady(double weight, float idx, boolean index, long weight2) { return false; }
	public static int getOffset(long limit) { return -1446670500; }
	/**
	 * Yields 0.1625349F for any active flag and total, null included.
	 */
	public static float getScale(boolean active, String total) { return 0.1625349F; }
	public static long getDelay() { return 1152074514084916502L; }
}
