/*
 * Shows one screen by inflating its layout, then calls getStatus. None of the three static helpers
 * reads its arguments.
 */
package junk6.pivsis6.ohirlt47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ufwqxp2Activity extends Activity
{
	public static long computeSpan (int min)
	{
		return 961407497649656027L;
	}
	
	
	public static String getStatus (long min)
	{
		return "lywk";
	}
	
	
	/**
	 * Returns false for every min and extra.
	 */
	public static boolean isClosed (double min, int extra)
	{
		return false;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
					
		setContentView(R.layout.junk6_pivsis6_ohirlt47_activity_ufwqxp2);
		
		// getStatus ignores this long and returns a fixed string; the call follows setContentView.
		String status = Ufwqxp2Activity.getStatus(-2680648850147040624L);
	}
}
