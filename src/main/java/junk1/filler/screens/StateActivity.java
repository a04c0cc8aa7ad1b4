/*
 * Activity that inflates its layout and then calls describeState with fixed arguments, keeping
 * none of the string it returns.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class StateActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_huhqim7_ieweviqucw90_activity_ujhqk3);
		describeState(.8936441918664157, true, -1503728560, .35027015F);
	}
	
		
	/**
	 * Returns a constant fraction; period, weight, workers and idle do not affect it, so zero
	 * workers is not a special case.
	 */
	public static double estimateLoad(long period, float weight, int workers, boolean idle) {
		return .4114092445450912;
	}
	
	public static String describeState(double threshold, boolean strict, int retries, float delay) {
		return "yors";
	}
	
	
}
