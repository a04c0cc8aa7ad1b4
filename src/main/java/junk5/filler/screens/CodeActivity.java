/*
 * Activity that, on creation, calls readCode, keeps no result, then inflates its layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CodeActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readCode();
		setContentView(R.layout.junk5_ysnaj1_khsjfjrxrvw101_activity_bqevrasoh9);
	}
	/**
	 * Returns one fixed int and touches no state.
	 */
	public static int readCode() {
		return -103725885;
	}

}
