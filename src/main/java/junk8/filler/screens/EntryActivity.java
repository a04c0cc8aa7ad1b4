/*
 * Displays a single layout when created. The static helpers ignore their arguments: updateEntry
 * does nothing, and getWeight and getLimit each return a constant.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class EntryActivity extends Activity
{
	public static void updateEntry(long intensity,boolean delay,String brightness)
	{
	}

	public static float getWeight(int priority,long payload,float baseline,boolean start)
	{
		return 0.63532144f;
	}

	public static double getLimit(long sessionId,String index)
	{
		return 0.04440990218891738;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// updateEntry has an empty body, so any values passed here, a null string included, have
		// no effect.
		updateEntry(6553960166211867114L,false,"hfus");
		setContentView(R.layout.junk8_gpq0_nqvcvwibekpnxq45_activity_odwkeh11);
	}
}
