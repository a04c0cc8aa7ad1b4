/*
 * Shows one screen by inflating its layout after calling refresh, whose body is empty. The other
 * helpers return fixed values.
 */
package junk6.pivsis6.ohirlt47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Npppo9Activity extends Activity
{
	public static void refresh ()
	{
		
	}
	
	
	public static int getCode (int total)
	{
		return -283334131;
	}
	
	
	/**
	 * Returns true for every offset, weight and delta.
	 */
	public static boolean isValid (int offset, int weight, long delta)
	{
		return true;
	}
	
	
	/**
	 * Returns the same string on every call.
	 */
	public static String getSuffix ()
	{
		return "ugmgdmdr";
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		Npppo9Activity.refresh();
					
		setContentView(R.layout.junk6_pivsis6_ohirlt47_activity_npppo9);
	}
}
