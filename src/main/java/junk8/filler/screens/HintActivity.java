/*
 * Inflates one layout in onCreate. The static helpers return constants: getHint gives the same
 * string on every call, and getRatio and getThreshold ignore their inputs.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class HintActivity extends Activity
{
	public static double getRatio(String style)
	{
		return 0.3746895745381068;
	}

	public static String getHint()
	{
		return "yagirr";
	}

	public static float getThreshold(int pattern,double opacity,boolean volume,boolean style)
	{
		return 0.40166843f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The returned hint string is discarded, and nothing on screen depends on it.
		getHint();
		setContentView(R.layout.junk8_gpq0_nqvcvwibekpnxq45_activity_voxoo10);
	}
}
