/*
 * Inflates its layout, then calls a code lookup with a fixed long and string. The lookup consults
 * no table and returns one constant int.
 */
package junk2.ae5.jlmvttmavght18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vorso10Activity extends Activity
{
	@Override
	public void onCreate(final Bundle b)
	{
		super.onCreate(b);
		this.setContentView(R.layout.junk2_ae5_jlmvttmavght18_activity_vorso10);

		lookupCode(-7740701760951071884L, "oqld");
	}
	public static int findIndex(final long l0, final int i1)
	{
		return 1807576202;
	}
	public static long getElapsedTime(final double d0, final double d1, final float f2)
	{
		return 6689508393890895985L;
	}
	/**
	 * Returns false for every input, so any caller sees every value as out of range.
	 */
	public static boolean isInRange(final double d0, final java.lang.String str1, final double d2)
	{
		return false;
	}
	public static int lookupCode(final long l0, final java.lang.String str2)
	{
		return 530272181;
	}
	public static int mergeNames(final java.lang.String str0, final java.lang.String str1, final java.lang.String str2)
	{
		return -125264200;
	}
}
