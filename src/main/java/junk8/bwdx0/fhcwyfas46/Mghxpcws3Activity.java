/*
 * Calls getSpeed with two longs, a flag and a string, drops the float, and then inflates the
 * layout; each static helper returns a literal regardless of its arguments.
 */
package junk8.bwdx0.fhcwyfas46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mghxpcws3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSpeed(7976551874680186454L, 5725132173865860908L, false, "gkdsbakc");
		setContentView(R.layout.junk8_bwdx0_fhcwyfas46_activity_mghxpcws3);
	}
	/**
	 * Returns 0.9054578F for any inputs.
	 */
	public static float getTolerance(String title, long base, double range, int count) { return 0.9054578F; }
	/**
	 * Returns false whether value is true or false.
	 */
	public static boolean isLocked(boolean value) { return false; }
	public static float getSpeed(long value, long limit, boolean delta, String range) { return 0.6443669F; }
}
