/*
 * Shows a screen from its layout. The label builder ignores both arguments and always returns the
 * same string.
 */
package junk2.bon0.tycubx45;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Duqnna7Activity extends Activity
{
	@Override
	public void onCreate(final Bundle b)
	{
		super.onCreate(b);
		this.setContentView(R.layout.junk2_bon0_tycubx45_activity_duqnna7);
	}
	public static java.lang.String buildLabel(final float f0, final long l1)
	{
		return "krvawj";
	}
}
