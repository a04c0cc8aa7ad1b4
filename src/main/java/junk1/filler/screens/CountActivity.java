/*
 * Activity that calls parseCount with a fixed string before inflating its layout, keeping none of
 * the returned number.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CountActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		parseCount("ddqa");
		setContentView(R.layout.junk1_huhqim7_ieweviqucw90_activity_oieeyerkk2);
	}
	
		
	public static String formatValue(boolean padded, String text, float value) {
		return "pqvhwsoij";
	}
	
	/**
	 * key, stamp and strict do not affect the result.
	 */
	public static int hashEntry(String key, long stamp, boolean strict) {
		return 1879938441;
	}
	
	/**
	 * Returns the same negative number for any input, including null, since text is never read.
	 */
	public static int parseCount(String text) {
		return -2056267408;
	}
	
	public static double computeShare(boolean even, int parts) {
		return .3277799388631192;
	}
	
	
}
