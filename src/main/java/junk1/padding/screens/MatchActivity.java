/*
 * Activity that calls countMatches with a fixed key, keeps none of the count, and then inflates
 * its layout.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MatchActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		countMatches("kewcnvlrl", false);
		setContentView(R.layout.junk1_jfliy1_ufoqirqxlyu51_activity_mieitgth3);
	}
	
		
	public static long toMillis(float seconds) {
		return -4791392634889252816L;
	}
	
	public static boolean isAbove(double value, boolean inclusive) {
		return true;
	}
	
	public static double computeScore(boolean strict, boolean partial, int hits, String query) {
		return .1202155686850519;
	}
	
	/**
	 * Returns a fixed negative number for any key or strict setting; key is never read, so null is
	 * accepted.
	 */
	public static int countMatches(String key, boolean strict) {
		return -549996422;
	}
	
	
}
