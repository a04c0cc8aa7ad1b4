/*
 * Shows one screen by inflating its layout after onCreate calls computeRatio. All three helpers
 * return fixed values, whatever their arguments.
 */
package junk6.nyb2.plfohaqmvfn102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sokxtnvt11Activity extends Activity
{
	/**
	 * Returns the same double for any a, enabled, label or factor, including a null label.
	 */
	public static double computeRatio (int a, boolean enabled, String label, int factor)
	{
		return 0.13263981164201732d;
	}
	
	
	public static String getCaption (float ratio, long delta, boolean enabled, boolean active)
	{
		return "knodvcljrj";
	}
	
	
	public static String getHint (double value, boolean enabled, double delta)
	{
		return "xdpkdifydc";
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		// Declared here and assigned on the next line; the value does not reach setContentView.
		double ratio;
		ratio = Sokxtnvt11Activity.computeRatio(928882499, true, "pxwbpuuqlr", -1942556309);
					
		setContentView(R.layout.junk6_nyb2_plfohaqmvfn102_activity_sokxtnvt11);
	}
}
