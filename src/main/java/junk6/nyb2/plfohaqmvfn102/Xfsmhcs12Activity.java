/*
 * Shows one screen by inflating its layout after onCreate calls computeMix. None of the four
 * static helpers reads its arguments; each returns a fixed value.
 */
package junk6.nyb2.plfohaqmvfn102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xfsmhcs12Activity extends Activity
{
	/**
	 * The four doubles are not combined; the same float comes back for any input.
	 */
	public static float computeMix (double a, double b, double c, double d)
	{
		return 0.23744673f;
	}
	
	
	public static double computeDelta (String text, int extra, int mask)
	{
		return 0.6564919758676763d;
	}
	
	
	/**
	 * Returns one fixed string whatever text or enabled is, including a null text.
	 */
	public static String getTag (String text, boolean enabled)
	{
		return "kld";
	}
	
	
	public static float getAlpha (int delta, double value, String text)
	{
		return 0.3945257f;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		float mix = Xfsmhcs12Activity.computeMix(0.4989546764286814d, 0.6087376548810588d, 0.35462364763109255d, 0.9420207619982062d);
					
		setContentView(R.layout.junk6_nyb2_plfohaqmvfn102_activity_xfsmhcs12);
	}
}
