/*
 * Displays a single layout in onCreate and calls none of its static helpers there. Each helper
 * ignores its arguments: the getters return constants and refreshLayout does nothing, so any of
 * them can be called without prior setup.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BadgeActivity extends Activity
{
	public static String getBadge(float index,int length)
	{
		return "hhv";
	}

	public static float getFade(long hint,float start,boolean duration)
	{
		return 0.08977193f;
	}

	public static double getBias(int count)
	{
		return 0.37014476327436685;
	}

	public static float getOpacity()
	{
		return 0.5575771f;
	}

	public static void refreshLayout()
	{
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_msldlh4_goepvxbrh77_activity_ofnfx5);
	}
}
