/*
 * Calls the static getTitle(float) with a fixed rate before inflating the layout and drops the
 * string it returns; the other helpers return constants or do nothing.
 */
package junk8.bwdx0.fhcwyfas46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hlxvr2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTitle(0.5968617F);
		setContentView(R.layout.junk8_bwdx0_fhcwyfas46_activity_hlxvr2);
	}
	public static double getBias(double speed) { return 0.963327520425683; }
	/**
	 * Empty body; total is not read.
	 */
	public static void clearCache(int total) {  }
	public static double getShift(long offset, boolean label, String name, float size) { return 0.580858359385606; }
	/**
	 * Overloads Activity's instance getTitle() by parameter list rather than overriding it, so
	 * calling it neither reads nor changes the activity title.
	 */
	public static String getTitle(float rate) { return "anqkujranp"; }
}
