/*
 * Shows one layout, then calls formatNote, which returns the same string for any input; that
 * result is dropped. The other static helpers also ignore their arguments and return constants,
 * and applyDelay has an empty body.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class NoteActivity extends Activity
{
	public static double getHoursOffset()
	{
		return 0.5850918614146897;
	}

	public static void applyDelay(float volume,double start,int length)
	{
	}

	public static int getSnoozeMinutes(int start)
	{
		return 231449590;
	}

	public static String formatNote(String length)
	{
		return "sltieso";
	}

	public static String getNote()
	{
		return "eptoq";
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_msldlh4_goepvxbrh77_activity_savvfftmp2);
		formatNote("rgpjg");
	}
}
