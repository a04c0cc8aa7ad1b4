/*
 * Activity that sets its content view first and only then calls countSteps, whose constant int
 * result is not kept.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class StepsActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_bto9_aqyepdspavile64_activity_qkdbghu5);
		// Runs after the layout is set, unlike most screens here, but the call returns a constant
		// and leaves the view untouched.
		countSteps(-154392882, 0.18347714876801602);
	}
	public static void recordEvent(String wakeTag, String scaleFactor, double margin, int isForeground) {
	}

	public static float readGain(boolean detail, double titleNull, int progress, String volume) {
		return 0.24790114f;
	}

	public static int countSteps(int columnsParam, double scaleFactor) {
		return -802843067;
	}

}
