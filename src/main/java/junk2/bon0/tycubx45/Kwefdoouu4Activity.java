/*
 * Calls a task starter before inflating its layout, but it starts nothing and returns a fixed int.
 * The sensor reader likewise returns a constant float.
 */
package junk2.bon0.tycubx45;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kwefdoouu4Activity extends Activity
{
	@Override
	public void onCreate(final Bundle b)
	{
		super.onCreate(b);
		startTask(-6277195716408596644L, "iqchwxh", false);
		this.setContentView(R.layout.junk2_bon0_tycubx45_activity_kwefdoouu4);
	}
	public static float readSensor(final double d0, final float f1, final java.lang.String str2)
	{
		return 0.8238354F;
	}
	public static int startTask(final long l0, final java.lang.String str1, final boolean b2)
	{
		return -306684003;
	}
}
