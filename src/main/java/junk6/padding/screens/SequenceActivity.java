/*
 * Activity that only sets its content view. None of its five static helpers is called from
 * onCreate, and each returns a constant or does nothing.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SequenceActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_hnqdv3_jyyfpghxc65_activity_dycjtbuly11);
	}
	public static long mixStamp(double nonRipple, double alpha, long logText) {
		return 2878036033545102512L;
	}

	public static float scaleValue(float flavor) {
		return 0.29224354f;
	}

	/**
	 * Empty body, and the class holds no fields to reset.
	 */
	public static void resetState() {
	}

	public static float readSpacing() {
		return 0.26930594f;
	}

	public static long readSequence() {
		return -8432584791575879972L;
	}

}
