/*
 * Inflates one layout after calling buildSummary, whose returned string is not kept. The three
 * static helpers hold no state and return constants, so isEnabledFor is true for any ratio (NaN
 * included) and either pattern flag.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SummaryActivity extends Activity
{
	public static String buildSummary(double opacity,double tone,long highlight)
	{
		return "lvuxlu";
	}

	public static double getVolume()
	{
		return 0.3718279593523788;
	}

	public static boolean isEnabledFor(double ratio,boolean pattern)
	{
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		buildSummary(0.5021892853987251,0.41037274954241254,5462765724281973333L);
		setContentView(R.layout.junk8_gpq0_nqvcvwibekpnxq45_activity_bwvus9);
	}
}
