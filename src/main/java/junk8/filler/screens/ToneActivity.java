/*
 * Inflates one layout when created. The static getters return constants that do not depend on
 * their long, double or boolean inputs. applyTone has an empty body, so calling it in onCreate
 * before setContentView changes no state and accepts any tone string, null included.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ToneActivity extends Activity
{
	public static float getGain(long mode,long pattern,long index)
	{
		return 0.4290449f;
	}

	public static int getOffset(double intensity,float duration,long start)
	{
		return -2082623859;
	}

	public static int getIndex(boolean tone,boolean mode,double volume)
	{
		return -527884374;
	}

	public static void applyTone(long srcId,boolean ringtone,String tone,boolean patternData)
	{
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		applyTone(-4733569737525653037L,false,"bytvfn",false);
		setContentView(R.layout.junk8_gpq0_nqvcvwibekpnxq45_activity_wcvif2);
	}
}
