/*
 * Shows one screen by inflating its layout in onCreate. The class has no fields, and none of its
 * four static helpers is called here.
 */
package junk6.nyb2.plfohaqmvfn102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fjbvxdwac9Activity extends Activity
{
	public static long measureSpan (String label, double start, double end)
	{
		return -3020178778826361792L;
	}
	
	
	public static long computeStamp (int seed, double ratio, String label)
	{
		return -3765198472901095211L;
	}
	
	
	/**
	 * The body is empty, so calling this has no effect and keeps no state.
	 */
	public static void applyOffset (int base, long delta, float ratio)
	{
		
	}
	
	
	/**
	 * Returns the same string for any scale and extra.
	 */
	public static String buildLabel (float scale, long extra)
	{
		return "hcdtdhh";
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
					
		setContentView(R.layout.junk6_nyb2_plfohaqmvfn102_activity_fjbvxdwac9);
	}
}
