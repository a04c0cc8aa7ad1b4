/*
 * Shows one screen by inflating its layout after onCreate fetches a fixed string from getName.
 */
package junk6.nyb2.plfohaqmvfn102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xdsfq7Activity extends Activity
{
	public static String getName (long seed, double ratio, int factor)
	{
		return "qradkps";
	}
	
	
	/**
	 * Empty body: nothing is cleared, and the class holds no buffer field.
	 */
	public static void clearBuffer (int scale, int count, double delta, float ratio)
	{
		
	}
	
	
	/**
	 * Returns true for every weight and scale, zero and negative values included.
	 */
	public static boolean isReady (float weight, int scale)
	{
		return true;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		String name = Xdsfq7Activity.getName(-7974562745477621649L, 0.00957134664630177d, 1815579473);
					
		setContentView(R.layout.junk6_nyb2_plfohaqmvfn102_activity_xdsfq7);
	}
}
