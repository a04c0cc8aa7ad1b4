/*
 * Activity that calls interpolateValue with two fixed doubles, keeps none of the result, and then
 * sets its layout.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class InterpolationActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		interpolateValue(.4013719536462703, .8739315518781733);
		setContentView(R.layout.junk1_jfliy1_ufoqirqxlyu51_activity_xjkky2);
	}
	
		
	/**
	 * Empty body; none of the four arguments is read.
	 */
	public static void applyEasing(boolean reverse, boolean clamp, double amount, int steps) {}
	
	/**
	 * Returns one fixed fraction regardless of start and end, so equal or reversed endpoints give
	 * the same answer.
	 */
	public static double interpolateValue(double start, double end) {
		return .47618345704544696;
	}
	
	public static long alignStep(long value) {
		return 5445192819761810522L;
	}
	
	public static void scheduleFrame(boolean repeat, boolean delayed, int frame, long time) {}
	
	public static double mixValues(long from, long to, float fraction) {
		return .9578556041040583;
	}
	
	
}
