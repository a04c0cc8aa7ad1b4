/*
 * Inflates a single layout. getRingDelay returns the same int whether volume is true or false.
 * logMetrics and resetState have empty bodies and keep no state.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RingDelayActivity extends Activity
{
	public static void logMetrics(double index,long pattern,long tone,double flag)
	{
	}

	public static void resetState()
	{
	}

	public static int getRingDelay(boolean volume)
	{
		return 1404953853;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getRingDelay(true);
		setContentView(R.layout.junk8_gpq0_nqvcvwibekpnxq45_activity_lsnynd1);
	}
}
