/*
 * Activity that calls isVisible, which returns false, and discards that before setting its layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class VisibilityActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isVisible();
		setContentView(R.layout.junk6_bto9_aqyepdspavile64_activity_dhteq3);
	}
	/**
	 * Returns false on every call.
	 */
	public static boolean isVisible() {
		return false;
	}

}
