/*
 * Activity that calls computeWindow with a fixed flag and seed, keeps none of the result, and then
 * inflates its layout.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TimeWindowActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeWindow(true, 2803007843705888214L);
		setContentView(R.layout.junk1_jfliy1_ufoqirqxlyu51_activity_hbxhny5);
	}
	
		
	public static long computeWindow(boolean flag, long seed) {
		return 1073509798430176069L;
	}
	
	/**
	 * Returns the same float for any text, including null.
	 */
	public static float parseScale(String text) {
		return .19516689F;
	}
	
	
}
