/*
 * Displays one layout. parseDuration never reads its string and returns the same long for any
 * input, and the other helpers likewise return their own constants. onCreate calls parseDuration
 * before setContentView, so the call leaves no trace on the screen.
 */
package junk6.savk7.qnfngnu145;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wwurine6Activity extends Activity {public static long parseDuration(String date) {return 2800502048879686772L;}public static double computeRate(boolean interval) {return 0.21199093318235318;}public static long computeStamp(double signature, float message, int text, String code) {return -7742015042869433467L;}public static float readThreshold() {return 0.89092255F;}public static String buildTitle(double marker, boolean token1, long stamp) {return "bdwcomsf";}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		parseDuration("uavardgd");
		setContentView(R.layout.junk6_savk7_qnfngnu145_activity_wwurine6);

	}
}
