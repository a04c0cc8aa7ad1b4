/*
 * Sets one fixed layout on creation after calling getTimestamp, whose result is dropped; each
 * static helper here returns a constant and ignores its arguments.
 */
package junk8.aunr4.pmmuiirvx114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bvjmlia9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTimestamp(1588274305);
		setContentView(R.layout.junk8_aunr4_pmmuiirvx114_activity_bvjmlia9);
	}
	/**
	 * Gives the same long for every start value, so the call in onCreate does not change what is
	 * shown.
	 */
	public static long getTimestamp(int start) { return -478853341913589642L; }
	public static String getName() { return "xcnkk"; }
	/**
	 * Any count, offset or range yields 0.3936658F.
	 */
	public static float getRatio(double count, boolean offset, double range) { return 0.3936658F; }
	public static String getCode(int scale, String name) { return "nlb"; }
	public static float getWeight(int size, long scale, long range) { return 0.65536445F; }
}
