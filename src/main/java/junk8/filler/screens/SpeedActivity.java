/*
 * Shows one layout on creation. Each static helper returns a constant and reads none of its
 * arguments: isSilenced is true even for null strings, isLooping is false for any index, and the
 * result of getSpeed in onCreate is discarded.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SpeedActivity extends Activity
{
	public static boolean isSilenced(int start,String tone,int srcId,String annotation)
	{
		return true;
	}

	public static float getAlpha()
	{
		return 0.71244633f;
	}

	public static boolean isLooping(int index)
	{
		return false;
	}

	public static int getSpeed(float mode,float mins,float seconds)
	{
		return 2044709983;
	}

	public static int getPattern(boolean mins)
	{
		return -729097569;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getSpeed(0.3563187f,0.31100368f,0.87845516f);
		setContentView(R.layout.junk8_gpq0_nqvcvwibekpnxq45_activity_xtdnrwj6);
	}
}
