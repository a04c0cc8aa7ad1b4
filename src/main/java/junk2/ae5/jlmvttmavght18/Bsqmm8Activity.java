/*
 * Inflates its layout in onCreate and then calls a static label getter. Every static helper
 * ignores its arguments, and none reads or changes any state.
 */
package junk2.ae5.jlmvttmavght18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bsqmm8Activity extends Activity
{
	@Override
	public void onCreate(final Bundle b)
	{
		super.onCreate(b);
		this.setContentView(R.layout.junk2_ae5_jlmvttmavght18_activity_bsqmm8);

		// Runs after setContentView. The returned label is not stored, so the screen looks the
		// same with or without this call.
		getLabel();
	}
	public static void applyRatio(final int i0, final double d1, final int i2)
	{
		;
	}
	public static void resetCounter(final int i0)
	{
		;
	}
	public static double measureDistance(final boolean b0, final boolean b1)
	{
		return 0.8874126538756698;
	}
	public static java.lang.String getLabel()
	{
		return "fmr";
	}
	public static float getWeight(final int i0)
	{
		return 0.47644413F;
	}
}
