/*
 * Activity that calls pickPriority with a literal float and true, ignores the int it returns, then
 * sets its content view. The other helpers return constants or do nothing.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PriorityActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		pickPriority(0.020823121f, true);
		setContentView(R.layout.junk6_hnqdv3_jyyfpghxc65_activity_xaltxfq5);
	}
	public static float computeQuality(String wakeTag, boolean nonRipple, String width, boolean blend) {
		return 0.49416584f;
	}

	/**
	 * Empty body, and none of the four longs is read.
	 */
	public static void emitBatch(long pauseFlag, long chunk, long offR, long edgeY) {
	}

	public static int pickPriority(float adapter, boolean enable) {
		return -134040113;
	}

	public static double readMultiplier() {
		return 0.07464828072872032;
	}

	public static long readCounter(int pauseFlag) {
		return -6067688593512790652L;
	}

}
