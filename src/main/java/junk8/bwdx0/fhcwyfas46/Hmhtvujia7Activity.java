/*
 * Calls getLimit with fixed arguments, discards the int, and then inflates the layout; the other
 * static helpers return constants or do nothing and are not called from this class.
 */
package junk8.bwdx0.fhcwyfas46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hmhtvujia7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLimit(-1669948049, 0.6002527395495256, 483749179);
		setContentView(R.layout.junk8_bwdx0_fhcwyfas46_activity_hmhtvujia7);
	}
	/**
	 * Empty body, so calling it has no effect.
	 */
	public static void start() {  }
	/**
	 * Returns -625364143 for any start, speed and offset.
	 */
	public static int getLimit(int start, double speed, int offset) { return -625364143; }
	public static int getMode(float count, boolean ratio) { return 1919442230; }
	public static int getSlot(long active, boolean role, double count) { return 1801721482; }
	/**
	 * Always false; a null hint is accepted because it is never read.
	 */
	public static boolean isValid(String hint, double total, float priority) { return false; }
}
