/*
 * Inflates a single layout after calling getStamp. getStamp returns one fixed negative long
 * whatever delay, end and volume it receives, and the result is not stored.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class StampActivity extends Activity
{
	public static long getStamp(float delay,int end,float volume)
	{
		return -7781099547436819934L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getStamp(0.79828817f,1800379037,0.8826851f);
		setContentView(R.layout.junk8_msldlh4_goepvxbrh77_activity_bgxtndsce1);
	}
}
