/*
 * Activity that calls isReady, keeps none of its answer, and then sets its layout; the static
 * helpers return constants that do not depend on their arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ExpiryActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isReady();
		setContentView(R.layout.junk1_huhqim7_ieweviqucw90_activity_gpjuuc4);
	}
	
		
	public static boolean isReady() {
		return true;
	}
	
	public static float scoreMatch(double first, double second, String key) {
		return .95200187F;
	}
	
	public static String formatEntry(float value, int count, String prefix) {
		return "idsahtnvt";
	}
	
	/**
	 * Reports false for every timestamp, so no value counts as expired.
	 */
	public static boolean isExpired(long timestamp) {
		return false;
	}
	
	
}
