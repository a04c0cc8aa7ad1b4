/*
 * On creation it calls getBaseline, drops its result and sets the layout. The static helpers
 * return fixed values and read none of their parameters.
 */
package junk2.cajxa4.qqdvqe60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fbycgvyg2Activity extends Activity {

	
public static float computeBias(boolean retries, long value, double delayMs) {
		
	return 0.046847284f;
}

/**
 * Returns true for any combination of arguments, including a null rate.
 */
public static boolean isAllowed(boolean mode, String rate, boolean active, long scale) {
		
	return true;
}

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBaseline();
		setContentView(R.layout.junk2_cajxa4_qqdvqe60_activity_fbycgvyg2);
	}

	public static double getBaseline() {
		
	return 0.7558291908857246d;
}

}
