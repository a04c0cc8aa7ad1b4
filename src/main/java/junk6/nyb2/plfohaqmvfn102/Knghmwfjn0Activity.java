/*
 * Shows one screen by inflating its layout after calling readCount. getLimit also ignores its
 * three arguments and returns a fixed int.
 */
package junk6.nyb2.plfohaqmvfn102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Knghmwfjn0Activity extends Activity
{
	public static long readCount (int total, float ratio, boolean enabled, int mask)
	{
		return -2056924086045319875L;
	}
	
	
	public static int getLimit (float ratio, int scale, boolean enabled)
	{
		return 167215994;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		// readCount returns the same constant for any input, so these four arguments do not change
		// its result.
		readCount(-1675824581, 0.43880302f, true, -1598497956);
					
		setContentView(R.layout.junk6_nyb2_plfohaqmvfn102_activity_knghmwfjn0);
	}
}
