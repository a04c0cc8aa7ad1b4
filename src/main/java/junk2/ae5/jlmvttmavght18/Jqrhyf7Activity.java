/*
 * Calls a timestamp getter before inflating its layout. The getter reads no clock and returns the
 * same long for either flag value.
 */
package junk2.ae5.jlmvttmavght18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jqrhyf7Activity extends Activity
{
	@Override
	public void onCreate(final Bundle b)
	{
		super.onCreate(b);
		getTimestamp(false);
		this.setContentView(R.layout.junk2_ae5_jlmvttmavght18_activity_jqrhyf7);
	}
	public static long getTimestamp(final boolean b0)
	{
		return -5510498997724673899L;
	}
	public static java.lang.String getTitleText()
	{
		return "cslbmxx";
	}
}
