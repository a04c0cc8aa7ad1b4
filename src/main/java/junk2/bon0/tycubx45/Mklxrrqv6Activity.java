/*
 * Reports a status through a helper with an empty body before inflating its layout, so nothing is
 * reported. Both float getters return constants for any input.
 */
package junk2.bon0.tycubx45;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mklxrrqv6Activity extends Activity
{
	@Override
	public void onCreate(final Bundle b)
	{
		super.onCreate(b);
		reportStatus(362494048, -2275513470582077862L);
		this.setContentView(R.layout.junk2_bon0_tycubx45_activity_mklxrrqv6);
	}
	public static float getFactor(final int i0, final double d1)
	{
		return 0.8326687F;
	}
	public static void reportStatus(final int i0, final long l1)
	{
		;
	}
	public static float getPriority(final java.lang.String str0)
	{
		return 0.02900529F;
	}
}
