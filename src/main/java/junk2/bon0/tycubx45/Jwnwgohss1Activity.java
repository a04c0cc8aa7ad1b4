/*
 * Calls a message helper with an empty body before inflating its layout, so no message appears.
 * The getters ignore their arguments and return fixed values.
 */
package junk2.bon0.tycubx45;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jwnwgohss1Activity extends Activity
{
	@Override
	public void onCreate(final Bundle b)
	{
		super.onCreate(b);
		showMessage("bpqac");
		this.setContentView(R.layout.junk2_bon0_tycubx45_activity_jwnwgohss1);
	}
	public static int getRetryCount(final long l0)
	{
		return -852503955;
	}
	/**
	 * Returns the same long on every call, whatever strings or numbers are passed.
	 */
	public static long getSessionId(final java.lang.String str0, final int i1, final float f2, final java.lang.String str3)
	{
		return -1221647580630665128L;
	}
	public static void showMessage(final java.lang.String str0)
	{
		;
	}
	public static float getBrightness()
	{
		return 0.53792065F;
	}
}
