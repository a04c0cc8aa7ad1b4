/*
 * Inflates one layout after a call to getCallerTag whose string result is not kept. The static
 * helpers share no fields. Each one either returns a constant or, in the case of recordEvent, does
 * nothing, so argument values such as a null text in getSortKey never affect the results.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CallerTagActivity extends Activity
{
	public static int getRingCount()
	{
		return -753017974;
	}

	public static String getPrefix(int level,String tone,boolean gain)
	{
		return "xkpmrkidmb";
	}

	public static void recordEvent(double ratio,float seconds)
	{
	}

	public static long getSortKey(float mode,boolean delay,String text)
	{
		return 1175970427473710448L;
	}

	public static String getCallerTag(double duration,double delay,int length,float end)
	{
		return "mpypr";
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getCallerTag(0.9619818517322459,0.08559466209071709,176892387,0.71396536f);
		setContentView(R.layout.junk8_msldlh4_goepvxbrh77_activity_udppi0);
	}
}
