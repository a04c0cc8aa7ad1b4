/*
 * Calls recordEntry and then shows a single layout; recordEntry returns at once, so no entry is
 * kept, and the other helpers return constants.
 */
package junk7.uasbgx8.fmbnywhoulnwoe61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rrbxsbit0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordEntry(798220397, "ypbhsmgbj"); 
		setContentView(R.layout.junk7_uasbgx8_fmbnywhoulnwoe61_activity_rrbxsbit0);
	}

	public static void recordEntry(int id, String text) {
		return; // do nothing
	}
	
	public static String describeEntry(float factor, int count, long value, String text) {
		return "umldsgu";
	}
	
	/**
	 * Gives the same count for any text and range, empty or not.
	 */
	public static int countMatches(String text, int first, int second, long value) {
		return 586462318;
	}
}
