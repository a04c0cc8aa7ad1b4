/*
 * Shows one screen by inflating its layout. Before that, onCreate reads getFactor, which returns
 * the same fixed double on every call, so the layout does not depend on it.
 */
package junk6.nyb2.plfohaqmvfn102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eykymrbv5Activity extends Activity
{
	public static double getFactor ()
	{
		return 0.036778231979365805d;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		double factor = getFactor();
					
		setContentView(R.layout.junk6_nyb2_plfohaqmvfn102_activity_eykymrbv5);
	}
}
