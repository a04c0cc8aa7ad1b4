/*
 * Screen that calls getTimestamp during creation and then shows its layout; its three helpers each
 * return a constant.
 */
package junk9.we7.qexeugdqr63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cspcdv5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTimestamp(-1216041274);
		setContentView(R.layout.junk9_we7_qexeugdqr63_activity_cspcdv5);
	}

	public static float getGain(float level) {
		return 0.05983782f;
	}

	/**
	 * Result does not depend on seed; every call gives the same value.
	 */
	public static long getTimestamp(int seed) {
		return -794055408563190126L;
	}

	public static float getVolume(double level, int channel) {
		return 0.65873677f;
	}
}
