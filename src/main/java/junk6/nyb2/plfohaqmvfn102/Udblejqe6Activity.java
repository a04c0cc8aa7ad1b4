/*
 * Shows one screen by inflating its layout. onCreate first calls computeWeight, which ignores its
 * name, offset and flag and returns a constant double.
 */
package junk6.nyb2.plfohaqmvfn102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Udblejqe6Activity extends Activity
{
	public static double computeWeight (String name, float offset, boolean enabled)
	{
		return 0.7333998234571527d;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		double weight = Udblejqe6Activity.computeWeight("eiwx", 0.93375903F, true);
					
		setContentView(R.layout.junk6_nyb2_plfohaqmvfn102_activity_udblejqe6);
	}
}
