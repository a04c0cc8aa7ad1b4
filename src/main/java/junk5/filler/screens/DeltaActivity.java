/*
 * Activity whose onCreate calls measureDelta with literal arguments, ignores the returned float,
 * and then sets its layout. Its other static helpers return constants.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DeltaActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		measureDelta(0.24362087662422605, -8422966648454420570L, "spuroqdu", 0.7114389063754709);
		setContentView(R.layout.junk5_ysnaj1_khsjfjrxrvw101_activity_hrcwca7);
	}
	/**
	 * Returns false for every threshold and scale.
	 */
	public static boolean isInRange(double threshold, float scale) {
		return false;
	}

	/**
	 * Ignores all four arguments and returns the same float each time.
	 */
	public static float measureDelta(double centerX, long baseX, String centerY, double baseY) {
		return 0.92071605f;
	}

	public static long mixSeed(long baseScale, boolean fitWidth, long imgWidth) {
		return -6775524503646352561L;
	}

	public static float fadeAmount(long imgWidth) {
		return 0.9328936f;
	}

}
