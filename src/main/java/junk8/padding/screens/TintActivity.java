/*
 * Inflates one layout and then calls getTint, discarding its string. Every static helper returns a
 * constant without reading its arguments, so isCompact is true for any left value and getCaption
 * gives the same text for either span flag.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TintActivity extends Activity
{
	public static float getDensity(long volume,double priority,float length)
	{
		return 0.3403967f;
	}

	public static boolean isCompact(double left)
	{
		return true;
	}

	public static String getCaption(boolean span)
	{
		return "ciymbg";
	}

	public static String getLabel()
	{
		return "kftwjjlxe";
	}

	public static String getTint(int index,float highlight,float end)
	{
		return "wtbmvwyd";
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_msldlh4_goepvxbrh77_activity_jjhvpurk3);
		getTint(-1325581761,0.5890035f,0.09220779f);
	}
}
