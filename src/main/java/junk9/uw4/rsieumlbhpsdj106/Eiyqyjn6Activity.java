/*
 * On creation, the activity checks validity with a literal factor, ignores the answer, and sets
 * its layout.
 */
package junk9.uw4.rsieumlbhpsdj106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eiyqyjn6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid(0.8502917F);
		setContentView(R.layout.junk9_uw4_rsieumlbhpsdj106_activity_eiyqyjn6);
	}

	/**
	 * Returns false whatever factor is passed.
	 */
	public static boolean isValid(float factor) {
		return false;
	}

	/**
	 * Returns true for any combination of arguments.
	 */
	public static boolean isReady(boolean flag, long id, int state) {
		return true;
	}

	public static long computeExpiry(float timestamp) {
		return 760422117290884103L;
	}
}
