/*
 * Shows one screen by inflating its layout after onCreate calls setFlag. The class has no fields,
 * so setFlag and reset have nothing to change.
 */
package junk6.pivsis6.ohirlt47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kubtf1Activity extends Activity
{
	public static long computeToken (long delta, String text, float offset, float ratio)
	{
		return -2082559119278452679L;
	}
	
	
	/**
	 * Empty body; the flag and seed are not stored anywhere.
	 */
	public static void setFlag (boolean flag, int seed)
	{
		
	}
	
	
	public static void reset ()
	{
		
	}
	
	
	/**
	 * Returns the same double whether enabled is true or false.
	 */
	public static double getRatio (boolean enabled)
	{
		return 0.30336588080279847d;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		Kubtf1Activity.setFlag(false, -386883469);
					
		setContentView(R.layout.junk6_pivsis6_ohirlt47_activity_kubtf1);
	}
}
