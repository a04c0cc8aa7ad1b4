/*
 * Inflates its layout, then passes fixed arguments to an update helper whose body is empty. The
 * layout is therefore the only visible effect of onCreate.
 */
package junk2.ae5.jlmvttmavght18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dojiscijj3Activity extends Activity
{
	@Override
	public void onCreate(final Bundle b)
	{
		super.onCreate(b);
		this.setContentView(R.layout.junk2_ae5_jlmvttmavght18_activity_dojiscijj3);

		sendUpdate(0.62491804F, -6335936676813572046L, "ljhuvhn", -7402411874243708367L);
	}
	public static java.lang.String formatMessage(final boolean b0, final double d1, final float f2)
	{
		return "jxpnmbgol";
	}
	public static void sendUpdate(final float f0, final long l1, final java.lang.String str2, final long l3)
	{
		;
	}
	public static void logValue(final double d0, final long l1)
	{
		;
	}
	/**
	 * Ignores all four arguments and returns one fixed double. None of the strings is
	 * dereferenced, so null strings are accepted as well.
	 */
	public static double scoreMatch(final java.lang.String str0, final java.lang.String str1, final double d2, final java.lang.String str3)
	{
		return 0.15299902820463562;
	}
}
