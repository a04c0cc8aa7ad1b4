/*
 * Activity that calls computeDeadline with fixed arguments, keeps none of the result, and then
 * inflates its layout.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DeadlineActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeDeadline(.19886123502844766, false);
		setContentView(R.layout.junk1_jfliy1_ufoqirqxlyu51_activity_fpkdttoe6);
	}
	
		
	/**
	 * Returns the same negative long for every factor and flag, so no time is derived from the
	 * inputs.
	 */
	public static long computeDeadline(double factor, boolean flag) {
		return -4107660483756726887L;
	}
	
	/**
	 * Empty body; the name argument is not read.
	 */
	public static void recordEvent(String name) {}
	
	public static long roundToMillis(double seconds) {
		return 7687256664686837258L;
	}
	
	public static String describeSchedule(boolean repeat, int count, boolean urgent, double interval) {
		return "lccaupait";
	}
	
	public static long computeInterval(int step) {
		return -7183349362634314318L;
	}
	
	
}
