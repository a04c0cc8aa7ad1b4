/*
 * Screen that calls an open-state check with four arguments during creation and then sets its
 * layout.
 */
package junk3.ljjq5.hfrxvu66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lqchh0Activity extends Activity {
	/**
	 * Returns the same int even when low exceeds high; the result is not clamped to the given
	 * range.
	 */
	public static int mapRange(double value, int low, int high){
	    return -1900691746;
	}
	public static float findRank(String key, int count, double value){
	    return 0.80399746F;
	}
	/**
	 * Empty body, so null text or extra strings have no effect.
	 */
	public static void sendMessage(String text, float value, String extra){
	}
	public static boolean isOpen(int id, double first, String text, double second){
	    return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    isOpen(1486648763,0.559424560152293,"ekmuhicw",0.34892991169238363);
		setContentView(R.layout.junk3_ljjq5_hfrxvu66_activity_lqchh0);
	}
}
