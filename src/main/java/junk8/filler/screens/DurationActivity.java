/*
 * Inflates one layout when created. Each static helper returns a fixed value whatever its
 * arguments are, so isWithinRange is true for any session, duration and speed.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DurationActivity extends Activity
{
	public static boolean isWithinRange(long sessionId,long duration,boolean speed)
	{
		return true;
	}

	public static double scaleDuration(long highlight,double duration)
	{
		return 0.0556077857994991;
	}

	public static long parseTimestamp(String delay)
	{
		return -7727524243121210554L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// scaleDuration ignores both arguments and its result is not kept, so this call leaves no
		// state behind before the layout is set.
		scaleDuration(7827068552959196226L,0.2795281700591128);
		setContentView(R.layout.junk8_gpq0_nqvcvwibekpnxq45_activity_jspvb0);
	}
}
