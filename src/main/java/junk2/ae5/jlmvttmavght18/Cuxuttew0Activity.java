/*
 * Calls a static configurer with an empty body before inflating its layout, so that call
 * configures nothing about the view. The other helpers also have empty bodies or return fixed
 * values.
 */
package junk2.ae5.jlmvttmavght18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cuxuttew0Activity extends Activity
{
	@Override
	public void onCreate(final Bundle b)
	{
		super.onCreate(b);
		configureView(true, -402174516, 0.277245F);
		this.setContentView(R.layout.junk2_ae5_jlmvttmavght18_activity_cuxuttew0);
	}
	public static long getTimeout(final int i0)
	{
		return 7688012356045177190L;
	}
	public static void refreshState()
	{
		;
	}
	public static void setThreshold(final float f0)
	{
		;
	}
	public static void configureView(final boolean b0, final int i1, final float f2)
	{
		;
	}
}
