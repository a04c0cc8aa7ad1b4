/*
 * Shows one screen by inflating its layout. Beforehand, onCreate passes a long to scaleValue,
 * which ignores it and returns a fixed long.
 */
package junk6.nyb2.plfohaqmvfn102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lrkas10Activity extends Activity
{
	public static long scaleValue (long extra)
	{
		return 2579290846501006383L;
	}
	
	
	/**
	 * Returns one constant whatever the seed or the three flags are.
	 */
	public static long mixBits (long seed, boolean enabled, boolean flag, boolean active)
	{
		return 4183984744145256462L;
	}
	
	
	/**
	 * Ignores all four arguments; there is no masking or counting.
	 */
	public static long readTotal (float scale, int total, String label, int mask)
	{
		return -394580507761696916L;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		long value = Lrkas10Activity.scaleValue(4165666615005838790L);
					
		setContentView(R.layout.junk6_nyb2_plfohaqmvfn102_activity_lrkas10);
	}
}
