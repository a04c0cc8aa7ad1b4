/*
 * Shows one screen by inflating its layout. onCreate first calls computeAverage, which returns a
 * fixed double rather than averaging its inputs.
 */
package junk6.pivsis6.ohirlt47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Drlvsbu12Activity extends Activity
{
	public static String getLabel ()
	{
		return "fulkbcl";
	}
	
	
	/**
	 * Returns the same long for any delta, weight or mask.
	 */
	public static long computeSeed (long delta, int weight, long mask)
	{
		return -4050476562971377780L;
	}
	
	
	/**
	 * Neither the two floats nor the two strings are read.
	 */
	public static double computeAverage (float total, String text, String label, float total2)
	{
		return 0.8038242839332922d;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		double average = Drlvsbu12Activity.computeAverage(0.16755944F, "blosy", "dkjpt", 0.70446616F);
					
		setContentView(R.layout.junk6_pivsis6_ohirlt47_activity_drlvsbu12);
	}
}
