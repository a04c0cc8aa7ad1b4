/*
 * Calls getRatioValue, drops its result, then sets the single layout.
 */
package junk8.bwdx0.fhcwyfas46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hwjmwfm10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatioValue();
		setContentView(R.layout.junk8_bwdx0_fhcwyfas46_activity_hwjmwfm10);
	}
	/**
	 * Takes no arguments and returns the same double each time.
	 */
	public static double getRatioValue() { return 0.6311120973032414; }
}
