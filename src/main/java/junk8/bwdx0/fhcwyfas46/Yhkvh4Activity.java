/*
 * Calls getTotal, discards the long it returns, and then inflates the layout; getBaseValue is not
 * called from this class.
 */
package junk8.bwdx0.fhcwyfas46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yhkvh4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTotal(1127132577, 0.7718528F, true, -1491588484);
		setContentView(R.layout.junk8_bwdx0_fhcwyfas46_activity_yhkvh4);
	}
	/**
	 * Returns one negative long for any id, shift and stamp.
	 */
	public static long getBaseValue(long id, boolean shift, float stamp) { return -5054770234720160662L; }
	/**
	 * None of the four parameters is read, so the result is the same long for every input.
	 */
	public static long getTotal(int offset, float ratio, boolean rank, int size) { return 7908572543445161685L; }
}
