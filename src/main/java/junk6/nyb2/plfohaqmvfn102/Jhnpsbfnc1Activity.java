/*
 * Shows one screen by inflating its layout. onCreate first fetches the fixed string from
 * getHeading; computeCode ignores its float and returns a constant long.
 */
package junk6.nyb2.plfohaqmvfn102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jhnpsbfnc1Activity extends Activity
{
	public static long computeCode (float scale)
	{
		return 5022684349774634391L;
	}
	
	
	public static String getHeading ()
	{
		return "qta";
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		String heading = Jhnpsbfnc1Activity.getHeading();
					
		setContentView(R.layout.junk6_nyb2_plfohaqmvfn102_activity_jhnpsbfnc1);
	}
}
