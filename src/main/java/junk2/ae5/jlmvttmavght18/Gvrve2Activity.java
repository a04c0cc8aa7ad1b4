/*
 * Only inflates its layout in onCreate, and this file never calls the static helpers. Each helper
 * either does nothing or returns one fixed value, whatever the input.
 */
package junk2.ae5.jlmvttmavght18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gvrve2Activity extends Activity
{
	@Override
	public void onCreate(final Bundle b)
	{
		super.onCreate(b);
		this.setContentView(R.layout.junk2_ae5_jlmvttmavght18_activity_gvrve2);
	}
	public static java.lang.String describeLevel(final float f0)
	{
		return "chumlhirs";
	}
	public static void clearBuffer()
	{
		;
	}
	public static long estimateTotal(final int i0, final double d1, final double d2, final boolean b3)
	{
		return 6900328125046932526L;
	}
	/**
	 * Does not parse its argument: any string, whether empty or null, yields the same int.
	 */
	public static int parseCode(final java.lang.String str0)
	{
		return 89382617;
	}
	public static void notifyListeners(final java.lang.String str0, final boolean b1, final double d2, final java.lang.String str3)
	{
		;
	}
}
