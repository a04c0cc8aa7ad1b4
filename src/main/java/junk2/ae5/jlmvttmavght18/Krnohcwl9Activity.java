/*
 * Counts nothing: the static counter returns one fixed int for any flag or string. onCreate calls
 * it before inflating the layout.
 */
package junk2.ae5.jlmvttmavght18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Krnohcwl9Activity extends Activity
{
	@Override
	public void onCreate(final Bundle b)
	{
		super.onCreate(b);
		countItems(true, "jnoixd");
		this.setContentView(R.layout.junk2_ae5_jlmvttmavght18_activity_krnohcwl9);
	}
	public static int countItems(final boolean b0, final java.lang.String str1)
	{
		return -139002410;
	}
}
