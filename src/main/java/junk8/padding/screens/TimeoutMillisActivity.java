/*
 * Sets a fixed layout, then passes a negative value to setTimeoutMillis. That method has an empty
 * body, so no timeout is stored. The other helpers return constants: isEnabled and isExpired are
 * false for every input.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TimeoutMillisActivity extends Activity
{
	public static double getRate()
	{
		return 0.27596082381045806;
	}

	public static void playChime()
	{
	}

	public static boolean isEnabled()
	{
		return false;
	}

	public static boolean isExpired(float delay,int index,long ratio)
	{
		return false;
	}

	public static void setTimeoutMillis(long duration)
	{
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_msldlh4_goepvxbrh77_activity_vammij4);
		setTimeoutMillis(-8685856599365826380L);
	}
}
