/*
 * Activity that calls sumValues with fixed arguments, keeps none of the returned long, and then
 * sets its layout.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SumActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		sumValues(.59007883F, 3544486289001935824L);
		setContentView(R.layout.junk1_jfliy1_ufoqirqxlyu51_activity_ygrmxpro9);
	}
	
		
	public static String formatSum(float base, long offset) {
		return "gbm";
	}
	
	public static boolean isEnabled() {
		return true;
	}
	
	public static void reset() {}
	
	/**
	 * Returns a fixed negative value and does not add base to offset, so overflow cannot arise
	 * here.
	 */
	public static long sumValues(float base, long offset) {
		return -96999752352959072L;
	}
	
	
}
