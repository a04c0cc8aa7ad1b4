/*
 * Looks up a code value before inflating its layout. The lookup returns the same int for any
 * string, and both readiness checks always return false.
 */
package junk2.bon0.tycubx45;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uxoeaaxq2Activity extends Activity
{
	@Override
	public void onCreate(final Bundle b)
	{
		super.onCreate(b);
		getCodeValue("hxvcrbhpa");
		this.setContentView(R.layout.junk2_bon0_tycubx45_activity_uxoeaaxq2);
	}
	public static int getCodeValue(final java.lang.String str0)
	{
		return 1904605776;
	}
	public static boolean isValid(final int i0, final boolean b1, final int i2)
	{
		return false;
	}
	public static boolean isReady()
	{
		return false;
	}
}
