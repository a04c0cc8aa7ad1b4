/*
 * Shows one screen by inflating its layout after onCreate reads the fixed string from getPrefix.
 */
package junk6.pivsis6.ohirlt47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Taetc4Activity extends Activity
{
	/**
	 * Returns true for any seed, offset or total.
	 */
	public static boolean isOpen (long seed, double offset, double total)
	{
		return true;
	}
	
	
	/**
	 * Returns one fixed string on each call.
	 */
	public static String getTagline ()
	{
		return "tnlfmyi";
	}
	
	
	public static String getPrefix ()
	{
		return "ptvibmx";
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		String prefix = Taetc4Activity.getPrefix();
					
		setContentView(R.layout.junk6_pivsis6_ohirlt47_activity_taetc4);
	}
}
