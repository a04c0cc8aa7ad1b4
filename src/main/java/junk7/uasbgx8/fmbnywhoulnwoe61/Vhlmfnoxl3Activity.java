/*
 * Calls readAverage, then shows one layout; every helper returns a fixed value and reads none of
 * its parameters.
 */
package junk7.uasbgx8.fmbnywhoulnwoe61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vhlmfnoxl3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readAverage(); 
		setContentView(R.layout.junk7_uasbgx8_fmbnywhoulnwoe61_activity_vhlmfnoxl3);
	}

	public static boolean isActive() {
		return false;
	}
	
	public static double readAverage() {
		return 0.0436802852267828d;
	}
	
	public static double scoreOf(String text, int count) {
		return 0.7587555460188743d;
	}
	
	/**
	 * Returns false for any pattern, including null or empty, so no input ever matches.
	 */
	public static boolean matchesPattern(double amount, String pattern, int first, int second) {
		return false;
	}
}
