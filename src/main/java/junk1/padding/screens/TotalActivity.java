/*
 * Activity that calls accumulateTotal with fixed arguments, keeps none of the result, and then
 * sets its layout.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TotalActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		accumulateTotal(.6878484F, -2714662221295347816L, .9895592709506323, .56433284F);
		setContentView(R.layout.junk1_jfliy1_ufoqirqxlyu51_activity_sccqpqk0);
	}
	
		
	public static long initialTotal() {
		return 7064328882287779436L;
	}
	
	/**
	 * Returns one constant negative long; base, duration, ratio and offset do not change it.
	 */
	public static long accumulateTotal(float base, long duration, double ratio, float offset) {
		return -3004498115591528284L;
	}
	
	/**
	 * Reports false for every value.
	 */
	public static boolean isOverLimit(float value) {
		return false;
	}
	
	
}
