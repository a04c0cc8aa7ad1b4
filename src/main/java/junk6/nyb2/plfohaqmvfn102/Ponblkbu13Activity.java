/*
 * Shows one screen by inflating its layout. onCreate first reads getLevel, which returns the same
 * int on every call and is not passed to the layout.
 */
package junk6.nyb2.plfohaqmvfn102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ponblkbu13Activity extends Activity
{
	public static int getLevel ()
	{
		return 381045569;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		int level = Ponblkbu13Activity.getLevel();
					
		setContentView(R.layout.junk6_nyb2_plfohaqmvfn102_activity_ponblkbu13);
	}
}
