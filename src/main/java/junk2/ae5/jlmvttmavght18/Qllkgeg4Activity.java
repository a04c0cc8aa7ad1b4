/*
 * Inflates its layout, then queries an enabled check that always returns true. Neither static
 * helper reads any state or its arguments.
 */
package junk2.ae5.jlmvttmavght18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qllkgeg4Activity extends Activity
{
	@Override
	public void onCreate(final Bundle b)
	{
		super.onCreate(b);
		this.setContentView(R.layout.junk2_ae5_jlmvttmavght18_activity_qllkgeg4);

		isEnabled();
	}
	public static boolean isEnabled()
	{
		return true;
	}
	public static long getDelayMillis(final int i0, final float f1)
	{
		return -7292318803776672L;
	}
}
