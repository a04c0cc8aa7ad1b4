/*
 * Shows one screen by inflating its layout after onCreate calls computeOffset. prepare does
 * nothing, and getKey returns a fixed string.
 */
package junk6.pivsis6.ohirlt47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iueda11Activity extends Activity
{
	public static void prepare ()
	{
		
	}
	
	
	/**
	 * Returns one constant long whatever offset and extra are.
	 */
	public static long computeOffset (float offset, double extra)
	{
		return -3835999426955102106L;
	}
	
	
	public static String getKey ()
	{
		return "iakqgw";
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		long offset = Iueda11Activity.computeOffset(0.84437335F, 0.3764992114722533d);
					
		setContentView(R.layout.junk6_pivsis6_ohirlt47_activity_iueda11);
	}
}
