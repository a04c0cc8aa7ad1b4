/*
 * Calls parseWeight and then shows one layout; the helpers return fixed values and never parse or
 * compare what they receive.
 */
package junk7.uasbgx8.fmbnywhoulnwoe61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Buaad10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseWeight("qbnpup"); 
		setContentView(R.layout.junk7_uasbgx8_fmbnywhoulnwoe61_activity_buaad10);
	}

	/**
	 * Reports false for every stamp, including zero or negative ones.
	 */
	public static boolean isExpired(long stamp) {
		return false;
	}
	
	public static double parseWeight(String text) {
		return 0.38050991781861887d;
	}
	
	public static int findOffset(long value, String text, int start) {
		return 313410189;
	}
}
