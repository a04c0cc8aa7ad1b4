/*
 * Shows one screen by inflating its layout after onCreate calls sampleLevel. The three static
 * helpers each return a fixed value, whatever their arguments.
 */
package junk6.nyb2.plfohaqmvfn102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wcsogdww4Activity extends Activity
{
	public static double sampleLevel (float scale, String name, double ratio, float delta)
	{
		return 0.44912435550521934d;
	}
	
	
	/**
	 * Returns one constant long; text and label may be null because neither is read.
	 */
	public static long hashPair (String text, double extra, double ratio, String label)
	{
		return -7595770846332160812L;
	}
	
	
	/**
	 * Returns a fixed float, not one derived from base or scale.
	 */
	public static float getScale (int base, float scale)
	{
		return 0.6758298f;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		double level = Wcsogdww4Activity.sampleLevel(0.77752894F, "eahygad", 0.4616830303439413d, 0.5581481F);
					
		setContentView(R.layout.junk6_nyb2_plfohaqmvfn102_activity_wcsogdww4);
	}
}
