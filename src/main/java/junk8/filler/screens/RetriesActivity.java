/*
 * Displays one layout when created. Each static helper returns a fixed value and reads none of its
 * arguments, so isReady is false for every input.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RetriesActivity extends Activity
{
	public static boolean isReady(boolean delay,boolean state,float volume,long index)
	{
		return false;
	}

	public static long getDelayMillis(int style,boolean level)
	{
		return 9097523212322980839L;
	}

	public static int measureSpacing(int opacity,float duration,double strength,String mode)
	{
		return 1831751944;
	}

	public static int getMaxRetries()
	{
		return -811775311;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_gpq0_nqvcvwibekpnxq45_activity_tqjgs4);
		// getMaxRetries runs after the layout is set and returns a negative constant. Nothing
		// reads that value, so placing this call before setContentView would change nothing
		// visible.
		getMaxRetries();
	}
}
