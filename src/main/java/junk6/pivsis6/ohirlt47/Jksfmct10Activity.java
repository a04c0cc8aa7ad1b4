/*
 * Shows one screen by inflating its layout. onCreate first calls applyDelta, whose body is empty,
 * and the class keeps no state.
 */
package junk6.pivsis6.ohirlt47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jksfmct10Activity extends Activity
{
	public static void applyDelta (long min, int factor, double extra, int base)
	{
		
	}
	
	
	/**
	 * Returns a fixed double; offset, count, weight and total are not read.
	 */
	public static double computeLimit (double offset, long count, float weight, double total)
	{
		return 0.6104623059545302d;
	}
	
	
	public static float getFraction ()
	{
		return 0.63104963f;
	}
	
	
	public static double getWeight ()
	{
		return 0.4381432594987298d;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		// Since applyDelta has an empty body, this call changes nothing before the layout is set.
		Jksfmct10Activity.applyDelta(7375701926217255432L, -801066470, 0.7438571831171703d, -728463230);
					
		setContentView(R.layout.junk6_pivsis6_ohirlt47_activity_jksfmct10);
	}
}
