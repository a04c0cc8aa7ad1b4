/*
 * Shows one screen by inflating its layout, then calls formatMessage. The class has no fields;
 * resetState and adjustRange have empty bodies.
 */
package junk6.nyb2.plfohaqmvfn102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rmsbtj2Activity extends Activity
{
	public static int pickIndex (boolean enabled, long seed)
	{
		return 666124888;
	}
	
	
	public static void resetState (int offset, long mask)
	{
		
	}
	
	
	/**
	 * Ignores all four arguments and returns the same string every time.
	 */
	public static String formatMessage (String label, float scale, double value, int factor)
	{
		return "tjnja";
	}
	
	
	public static void adjustRange (double offset, double delta, float ratio, int delta2)
	{
		
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
					
		setContentView(R.layout.junk6_nyb2_plfohaqmvfn102_activity_rmsbtj2);
		
		// Runs after setContentView, so its result cannot affect the inflated layout.
		String message = Rmsbtj2Activity.formatMessage("eybertu", 0.22497594F, 0.823696534641971d, -767805757);
	}
}
