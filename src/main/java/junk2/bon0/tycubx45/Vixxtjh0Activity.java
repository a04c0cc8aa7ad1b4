/*
 * Fetches a score before inflating its layout. The score getter returns one fixed int for any
 * arguments, and the other helpers likewise return constants.
 */
package junk2.bon0.tycubx45;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vixxtjh0Activity extends Activity
{
	@Override
	public void onCreate(final Bundle b)
	{
		super.onCreate(b);
		getScoreValue(0.345887F, 0.31419188F, -1218595466270012634L);
		this.setContentView(R.layout.junk2_bon0_tycubx45_activity_vixxtjh0);
	}
	/**
	 * Returns false for every input, so it never reports anything as running.
	 */
	public static boolean isRunning(final double d0, final float f1, final boolean b2)
	{
		return false;
	}
	public static float getWeightFactor(final java.lang.String str0, final boolean b1, final java.lang.String str2, final float f3)
	{
		return 0.084168494F;
	}
	public static int getScoreValue(final float f0, final float f1, final long l2)
	{
		return 2094367369;
	}
}
