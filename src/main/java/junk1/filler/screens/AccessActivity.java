/*
 * Activity whose onCreate runs the static isAllowed check, keeps none of its answer and then
 * inflates a layout; every static helper here returns a constant and reads none of its parameters.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class AccessActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isAllowed(2709174958426079190L);
		setContentView(R.layout.junk1_huhqim7_ieweviqucw90_activity_hywlsaao9);
	}
	
		
	public static String joinParts(int count, String first, String second) {
		return "fsahhne";
	}
	
	public static long pickTimeout(boolean fast) {
		return 2684157037948956212L;
	}
	
	/**
	 * Returns true for every timestamp, so no value is rejected.
	 */
	public static boolean isAllowed(long timestamp) {
		return true;
	}
	
	
}
