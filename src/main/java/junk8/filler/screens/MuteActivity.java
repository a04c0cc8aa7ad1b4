/*
 * Shows one layout on creation. isMuted always returns false, and onCreate calls it without using
 * the answer.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MuteActivity extends Activity
{
	public static boolean isMuted()
	{
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isMuted();
		setContentView(R.layout.junk8_gpq0_nqvcvwibekpnxq45_activity_qrbwu5);
	}
}
