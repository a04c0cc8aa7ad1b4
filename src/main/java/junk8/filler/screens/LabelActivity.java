/*
 * Sets a fixed layout when the activity starts. The static helpers share no state: each getter or
 * builder returns a constant regardless of its arguments, and setOpacity does nothing, so they can
 * be called in any order.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LabelActivity extends Activity
{
	public static float getScale()
	{
		return 0.6085758f;
	}

	public static int getBadgeCount()
	{
		return 63616399;
	}

	public static String formatTitle(float opacity,double delay)
	{
		return "arxsjp";
	}

	public static int buildLabel(long offset,String style,double alpha)
	{
		return 1348449693;
	}

	public static void setOpacity(int tone,float brightness)
	{
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// buildLabel's integer result is dropped before the layout is set.
		buildLabel(-8137790039148063288L,"xyhtr",0.6209565509231827);
		setContentView(R.layout.junk8_gpq0_nqvcvwibekpnxq45_activity_boosssh7);
	}
}
