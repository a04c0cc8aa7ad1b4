/*
 * Shows one screen by inflating its layout. onCreate first calls computeGain, whose result does
 * not depend on its arguments.
 */
package junk6.nyb2.plfohaqmvfn102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wpsapklv3Activity extends Activity
{
	public static float computeGain (long seed, long mask, float offset, boolean flag)
	{
		return 0.28050834f;
	}
	
	
	/**
	 * Returns the same int for any offset, label, flag or delta.
	 */
	public static int getOffset (long offset, String label, boolean enabled, float delta)
	{
		return -850168325;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		float gain = Wpsapklv3Activity.computeGain(-1325541182069436044L, 5075912984202784480L, 0.7410032F, true);
					
		setContentView(R.layout.junk6_nyb2_plfohaqmvfn102_activity_wpsapklv3);
	}
}
