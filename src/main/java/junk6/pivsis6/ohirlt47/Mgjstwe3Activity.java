/*
 * Shows one screen by inflating its layout, then calls computeScore. That call returns a fixed
 * double and runs after setContentView, so it cannot affect the layout.
 */
package junk6.pivsis6.ohirlt47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mgjstwe3Activity extends Activity
{
	public static double computeScore (float delta, double offset)
	{
		return 0.6827151379953855d;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
					
		setContentView(R.layout.junk6_pivsis6_ohirlt47_activity_mgjstwe3);
		
		double score = Mgjstwe3Activity.computeScore(0.73981476F, 0.23818046471122045d);
	}
}
