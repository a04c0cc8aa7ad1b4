/*
 * Activity that calls makeToken with literal arguments, ignores the returned long, and then sets
 * its content view.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TokenActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		makeToken(0.6671399416839144, -1733188933, "goos");
		setContentView(R.layout.junk5_ysnaj1_khsjfjrxrvw101_activity_uwgehny8);
	}
	/**
	 * No argument is read, and the same long comes back.
	 */
	public static long makeToken(double margin, int key, String wakeTag) {
		return -4640046420362563867L;
	}

}
