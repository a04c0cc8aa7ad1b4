/*
 * Activity that calls isActive, which returns false, and then sets its layout from a fixed
 * resource.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class StatusActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isActive();
		setContentView(R.layout.junk5_ysnaj1_khsjfjrxrvw101_activity_kkddnryqv2);
	}
	public static boolean isActive() {
		return false;
	}

}
