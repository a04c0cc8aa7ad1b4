/*
 * Activity that sets its content view and afterwards calls estimateLoad, discarding the float it
 * returns. The other helpers are constant or empty.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LoadActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_hnqdv3_jyyfpghxc65_activity_kxlkg3);
		estimateLoad(false, true, 0.6530687208615762);
	}
	public static double computeAverage(int draftNull, float volume) {
		return 0.6514968046445162;
	}

	public static void logSample(double isPlaying, long logText, float seed) {
	}

	/**
	 * edgeY is not read, and every call yields the same long.
	 */
	public static long hashWindow(long edgeY) {
		return 1252271671021546389L;
	}

	public static float estimateLoad(boolean chunk, boolean pauseFlag, double flavor) {
		return 0.3965147f;
	}

}
