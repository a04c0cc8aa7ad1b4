/*
 * Inflates a single layout in onCreate after calling computeRatio. That method ignores all four
 * arguments, including a negative tone, and returns the same double on every call.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RatioActivity extends Activity
{
	public static double computeRatio(double position,int tone,double delay,float baseline)
	{
		return 0.8401945604725656;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeRatio(0.7264950402212728,-133803703,0.8661818905830327,0.71804816f);
		setContentView(R.layout.junk8_gpq0_nqvcvwibekpnxq45_activity_jguyf3);
	}
}
