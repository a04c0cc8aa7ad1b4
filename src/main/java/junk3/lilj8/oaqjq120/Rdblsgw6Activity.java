/*
 * Screen that calls a limit helper with four arguments during creation and then sets its layout.
 * Each helper returns a constant of its declared type.
 */
package junk3.lilj8.oaqjq120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rdblsgw6Activity extends Activity {
	public static double averageLevel(float first, float second, int count){
	    return 0.07659090590872242;
	}
	/**
	 * Returns true for any id, value and count.
	 */
	public static boolean isAllowed(long id, double value, int count){
	    return true;
	}
	public static float normalizeRatio(float ratio){
	    return 0.47971135F;
	}
	/**
	 * Returns the same int whatever the step; a zero step causes no division here.
	 */
	public static int quantize(double value, double step, long seed){
	    return 109623324;
	}
	public static float computeLimit(int count, String text, boolean flag, float value){
	    return 0.124248445F;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    // The float result is dropped.
	    computeLimit(-1041118340,"ticehy",true,0.20212877F);
		setContentView(R.layout.junk3_lilj8_oaqjq120_activity_rdblsgw6);
	}
}
