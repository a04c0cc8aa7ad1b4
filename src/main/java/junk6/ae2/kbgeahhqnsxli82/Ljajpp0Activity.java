/*
 * Calls lookupCode with fixed strings and drops its int, then sets up the screen. Each helper
 * returns a literal or does nothing, reads no argument and shares no state.
 */
package junk6.ae2.kbgeahhqnsxli82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ljajpp0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupCode("fuejli", 0.42471832f, "eptf");
		setContentView( R.layout.junk6_ae2_kbgeahhqnsxli82_activity_ljajpp0 );
	}

	public static long calcDeadline(int coeff, String template, String prefix, double limit){
		return -897601586023930664L;
	}

	public static int lookupCode(String seed, float weight, String label){
		return -1005785713;
	}

	public static int tallyHits(long stamp, String tag, double demand){
		return -198669389;
	}

	/**
	 * Returns the same string whatever capacity, maximum, target or extend hold.
	 */
	public static String makeSignature(int capacity, int maximum, float target, boolean extend){
		return "bnlnb";
	}

	public static void notifyListeners(boolean demand, float distance, long start){

	}

}
