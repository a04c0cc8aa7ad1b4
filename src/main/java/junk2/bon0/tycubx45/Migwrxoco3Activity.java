/*
 * Asks for an offset time with fixed arguments before inflating its layout. Each static helper
 * here ignores its inputs and returns a constant, so a result never depends on the arguments.
 */
package junk2.bon0.tycubx45;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Migwrxoco3Activity extends Activity
{
	@Override
	public void onCreate(final Bundle b)
	{
		super.onCreate(b);
		getOffsetTime(0.092407525F, "vypcobkrq", 0.9110003048444001);
		this.setContentView(R.layout.junk2_bon0_tycubx45_activity_migwrxoco3);
	}
	public static boolean isActive(final int i0)
	{
		return false;
	}
	public static long getOffsetTime(final float f0, final java.lang.String str1, final double d2)
	{
		return -9160218718560122191L;
	}
	public static java.lang.String getCategory(final boolean b0, final float f1)
	{
		return "inpntwhyry";
	}
}
