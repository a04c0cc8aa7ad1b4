/*
 * Shows one screen by inflating its layout. onCreate first calls getSlot, which ignores its int
 * and returns a constant.
 */
package junk6.pivsis6.ohirlt47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yvsfrkmiw5Activity extends Activity
{
	public static int getSlot (int extra)
	{
		return -1122296181;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		int slot = Yvsfrkmiw5Activity.getSlot(933712231);
					
		setContentView(R.layout.junk6_pivsis6_ohirlt47_activity_yvsfrkmiw5);
	}
}
