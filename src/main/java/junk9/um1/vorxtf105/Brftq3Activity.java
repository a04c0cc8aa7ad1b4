/*
 * On creation, the activity calls the timeout helper before setting its layout and discards the
 * result. Every static helper here returns a fixed constant.
 */
package junk9.um1.vorxtf105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Brftq3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDefaultTimeout();
		setContentView(R.layout.junk9_um1_vorxtf105_activity_brftq3);
	}

	/**
	 * Returns the same value for every seed, name, tag and flag.
	 */
	public static long computeTimestamp(long seed, String name, String tag, boolean enabled) {
		return -5548998397387780105L;
	}

	public static long getDefaultTimeout() {
		return -8077884112795365420L;
	}

	public static double getScaleFactor() {
		return 0.6955841165426317;
	}
}
