/*
 * Shows one screen by inflating its layout after calling notifyEvent. The helpers return constants
 * or, for updateCounters and notifyEvent, do nothing.
 */
package junk6.nyb2.plfohaqmvfn102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xpoadmw8Activity extends Activity
{
	/**
	 * Returns true for any tag and ratio, including a null tag.
	 */
	public static boolean isEnabled (String tag, float ratio)
	{
		return true;
	}
	
	
	public static double getThreshold ()
	{
		return 0.26637929590710885d;
	}
	
	
	public static float getRate ()
	{
		return 0.5162025f;
	}
	
	
	/**
	 * Empty body; the class has no counter fields to update.
	 */
	public static void updateCounters (long min, long max, float scale)
	{
		
	}
	
	
	public static void notifyEvent (String text, String label, double value, boolean active)
	{
		
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		// notifyEvent has an empty body, so this call has no visible effect before the layout is
		// set.
		Xpoadmw8Activity.notifyEvent("mdrfw", "bbjsq", 0.8199844941666548d, true);
					
		setContentView(R.layout.junk6_nyb2_plfohaqmvfn102_activity_xpoadmw8);
	}
}
