/*
 * Inflates its layout, then calls a validator that returns true for any input, so the check can
 * never stop the screen from showing.
 */
package junk2.ae5.jlmvttmavght18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hpcnb6Activity extends Activity
{
	@Override
	public void onCreate(final Bundle b)
	{
		super.onCreate(b);
		this.setContentView(R.layout.junk2_ae5_jlmvttmavght18_activity_hpcnb6);

		validateInput("jcxjwwrkxx", 0.041918985114427376, true);
	}
	public static boolean validateInput(final java.lang.String str0, final double d1, final boolean b2)
	{
		return true;
	}
}
