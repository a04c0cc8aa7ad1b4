/*
 * Shows one screen by inflating its layout after onCreate calls computeMeasure. clearLog and
 * recordValue have empty bodies, and the class keeps no log.
 */
package junk6.pivsis6.ohirlt47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yrsxwlu0Activity extends Activity
{
	public static void clearLog ()
	{
		
	}
	
	
	/**
	 * Returns the same double for any label and scale, including a null label.
	 */
	public static double computeMeasure (String label, double scale)
	{
		return 0.7706243479408472d;
	}
	
	
	/**
	 * Nothing is recorded; the label and ratio are discarded.
	 */
	public static void recordValue (String label, double ratio)
	{
		
	}
	
	
	public static float getRatioValue (double extra)
	{
		return 0.35844195f;
	}
	
	
	/**
	 * Returns one fixed int whatever delta is.
	 */
	public static int getIndex (double delta)
	{
		return 15214683;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		double measure = Yrsxwlu0Activity.computeMeasure("fjgtrhy", 0.4572074049941399d);
					
		setContentView(R.layout.junk6_pivsis6_ohirlt47_activity_yrsxwlu0);
	}
}
