/*
 * Shows a fixed layout when created. The static scale getter takes no inputs and returns one
 * constant float, so every call gives the same value.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DialPadScaleActivity extends Activity
{
	public static float getDialPadScale()
	{
		return 0.6715835f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getDialPadScale();
		setContentView(R.layout.junk8_gpq0_nqvcvwibekpnxq45_activity_gabclvq12);
	}
}
