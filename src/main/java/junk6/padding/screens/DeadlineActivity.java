/*
 * Activity that calls readDeadline, discards the constant long, then sets its layout. The other
 * four helpers return fixed values or do nothing.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DeadlineActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readDeadline();
		setContentView(R.layout.junk6_hnqdv3_jyyfpghxc65_activity_ugltyk4);
	}
	/**
	 * Returns false for any pair of floats.
	 */
	public static boolean isWithin(float adapter, float fadeAmount) {
		return false;
	}

	public static float readFactor(double targetY, int transitionDuration) {
		return 0.8735959f;
	}

	public static int quantizeLevel(float seed) {
		return -505454235;
	}

	/**
	 * Empty body, so no state changes.
	 */
	public static void clearBuffer(float scale) {
	}

	public static long readDeadline() {
		return -1598045010132806265L;
	}

}
