/*
 * Sends a message through a helper whose body is empty before inflating its layout, so nothing is
 * sent. The getters ignore their arguments and return fixed numbers.
 */
package junk2.bon0.tycubx45;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wqgtgo9Activity extends Activity
{
	@Override
	public void onCreate(final Bundle b)
	{
		super.onCreate(b);
		sendMessage("cohblr", "iajc");
		this.setContentView(R.layout.junk2_bon0_tycubx45_activity_wqgtgo9);
	}
	public static float getBaseValue(final boolean b0)
	{
		return 0.5902807F;
	}
	public static long getMultiplier(final float f0, final java.lang.String str1, final float f2, final float f3)
	{
		return -974835106089729165L;
	}
	public static void sendMessage(final java.lang.String str0, final java.lang.String str1)
	{
		;
	}
}
