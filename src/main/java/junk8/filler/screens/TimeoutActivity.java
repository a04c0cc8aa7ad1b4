/*
 * Shows a fixed layout. getTimeout, called first in onCreate, returns a negative long constant
 * that is discarded. isVisible and getPadding likewise return fixed values.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TimeoutActivity extends Activity
{
	public static boolean isVisible()
	{
		return false;
	}

	public static long getTimeout()
	{
		return -8264425201716749336L;
	}

	public static float getPadding()
	{
		return 0.025126398f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getTimeout();
		setContentView(R.layout.junk8_gpq0_nqvcvwibekpnxq45_activity_rdkfvonx8);
	}
}
