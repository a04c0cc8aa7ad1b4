/*
 * Shows a screen inflated from its layout resource. The static helpers never touch that screen.
 */
package junk2.ae5.jlmvttmavght18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bjmemlwj1Activity extends Activity
{
	@Override
	public void onCreate(final Bundle b)
	{
		super.onCreate(b);
		this.setContentView(R.layout.junk2_ae5_jlmvttmavght18_activity_bjmemlwj1);
	}
	/**
	 * Ignores both strings, the flag and the float, and returns the same int on every call.
	 */
	public static int computeChecksum(final java.lang.String str0, final java.lang.String str1, final boolean b2, final float f3)
	{
		return -829352569;
	}
	public static float readScaleFactor()
	{
		return 0.49350762F;
	}
	public static float readOffset()
	{
		return 0.947531F;
	}
}
