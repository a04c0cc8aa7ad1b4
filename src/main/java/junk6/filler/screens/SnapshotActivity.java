/*
 * Activity that passes literal values to updateSnapshot, which has an empty body, and then sets
 * its layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SnapshotActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		updateSnapshot(0.5129712074831811, false, 6696872598129209944L);
		setContentView(R.layout.junk6_bto9_aqyepdspavile64_activity_mcbtjtq1);
	}
	public static void updateSnapshot(double volume, boolean nonRipple, long titleNull) {
	}

	/**
	 * Returns one fixed string for any input.
	 */
	public static String formatValue(double titleNull) {
		return "lmd";
	}

}
