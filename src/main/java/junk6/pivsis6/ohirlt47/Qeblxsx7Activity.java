/*
 * Shows one screen by inflating its layout, then calls computeShift. The class has no fields, so
 * setActive and setLabel, both empty, store nothing.
 */
package junk6.pivsis6.ohirlt47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qeblxsx7Activity extends Activity
{
	/**
	 * Returns one double whether active is true or false.
	 */
	public static double computeShift (boolean active, double scale)
	{
		return 0.3267926465775971d;
	}
	
	
	public static void setActive (boolean active)
	{
		
	}
	
	
	/**
	 * Returns the same long for any tag, extra, flag or total.
	 */
	public static long computeKey (String tag, int extra, boolean flag, int total)
	{
		return -8443701433746046480L;
	}
	
	
	public static void setLabel (String text, float factor)
	{
		
	}
	
	
	public static float computeLevel (int weight, double scale, boolean enabled, String label)
	{
		return 0.17660755f;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk6_pivsis6_ohirlt47_activity_qeblxsx7);
		
		// Runs after setContentView, so the inflated layout does not depend on its result.
		double shift = Qeblxsx7Activity.computeShift(true, 0.5452417452625057d);
	}
}
