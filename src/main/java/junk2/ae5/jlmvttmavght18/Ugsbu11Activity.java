/*
 * Runs a status check with fixed arguments before inflating its layout. The check and every other
 * static helper ignore their inputs and return constants, so the order of calls has no effect.
 */
package junk2.ae5.jlmvttmavght18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ugsbu11Activity extends Activity
{
	@Override
	public void onCreate(final Bundle b)
	{
		super.onCreate(b);
		checkStatus("mcbyw", true, 0.5053717121482625);
		this.setContentView(R.layout.junk2_ae5_jlmvttmavght18_activity_ugsbu11);
	}
	public static java.lang.String getHeaderText()
	{
		return "kedyqy";
	}
	public static java.lang.String getFooterText()
	{
		return "wnq";
	}
	/**
	 * Computes no ratio: the result is the same float for any inputs.
	 */
	public static float calculateRatio(final float f0, final int i1, final float f2, final boolean b3)
	{
		return 0.4016198F;
	}
	public static int checkStatus(final java.lang.String str0, final boolean b1, final double d2)
	{
		return 281474437;
	}
	public static double computeAverage(final int i0, final long l1, final java.lang.String str2, final double d3)
	{
		return 0.18825056776671134;
	}
}
