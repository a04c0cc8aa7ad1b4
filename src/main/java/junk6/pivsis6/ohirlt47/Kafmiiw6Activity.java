/*
 * Shows one screen by inflating its layout, then calls computeBlend. Each of the four static
 * helpers returns a constant, whatever its arguments.
 */
package junk6.pivsis6.ohirlt47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kafmiiw6Activity extends Activity
{
	public static float computeBlend (long min, long extra)
	{
		return 0.96808463f;
	}
	
	
	/**
	 * The tag may be null because it is never read; the result is one fixed long.
	 */
	public static long computeHash (long extra, float scale, String tag)
	{
		return -3657431881640066341L;
	}
	
	
	/**
	 * Returns the same long for any extra, scales or flag.
	 */
	public static long computeChecksum (long extra, float scale, float scale2, boolean flag)
	{
		return -7139549601360421487L;
	}
	
	
	public static double computeCurve (float weight)
	{
		return 0.6259755977300087d;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
					
		setContentView(R.layout.junk6_pivsis6_ohirlt47_activity_kafmiiw6);
		
		// Runs after setContentView, so its value does not shape the inflated layout.
		float blend = Kafmiiw6Activity.computeBlend(6152708978894984764L, -1276633839265298938L);
	}
}
