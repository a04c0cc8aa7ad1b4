/*
 * Activity that calls computeCount before setting its layout and drops the result. Both static
 * helpers return fixed values.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CountActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeCount(false, "mai", 0.11391418997758251);
		setContentView(R.layout.junk6_bto9_aqyepdspavile64_activity_jpjaxed2);
	}
	public static int computeCount(boolean isPlaying, String title, double offsetFactor) {
		return -919446693;
	}

	/**
	 * Returns the same float regardless of its four arguments.
	 */
	public static float readAlpha(boolean isPlaying, long playCount, int pauseFlag, long width) {
		return 0.6484509f;
	}

}
