/*
 * Reads a rate before inflating its layout. The rate getter takes no input and returns the same
 * double each time, and no helper reads or changes any state.
 */
package junk2.bon0.tycubx45;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wimvobqm8Activity extends Activity
{
	@Override
	public void onCreate(final Bundle b)
	{
		super.onCreate(b);
		getRate();
		this.setContentView(R.layout.junk2_bon0_tycubx45_activity_wimvobqm8);
	}
	public static long getDeadline()
	{
		return -944809291384786407L;
	}
	public static double computeRatio(final boolean b0, final long l1)
	{
		return 0.03965605668634875;
	}
	/**
	 * Never reports expiry: any long value gives false.
	 */
	public static boolean isExpired(final long l0)
	{
		return false;
	}
	public static double getRate()
	{
		return 0.3576149965810790;
	}
	public static double adjustAmount(final java.lang.String str0, final boolean b1, final boolean b2, final double d3)
	{
		return 0.5537944780076057;
	}
}
