/*
 * Activity that calls readLevel, discards the constant double it returns, then sets its layout.
 * The other helpers also return fixed values.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LevelActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readLevel();
		setContentView(R.layout.junk5_ysnaj1_khsjfjrxrvw101_activity_hlkrpujhi6);
	}
	/**
	 * Returns false on every call.
	 */
	public static boolean isEnabled() {
		return false;
	}

	public static float readOpacity() {
		return 0.35567564f;
	}

	public static double readLevel() {
		return 0.6293120796875009;
	}

}
