/*
 * Activity that, on creation, calls getScaleFactor, drops the returned value and inflates its
 * layout resource.
 */
package junk2.bruu3.iqrkgvta75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cmsfjtnt2Activity extends Activity {

	
public static float getScaleFactor() {
		
	return 0.71258634f;
}

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScaleFactor();
		setContentView(R.layout.junk2_bruu3_iqrkgvta75_activity_cmsfjtnt2);
	}

	/**
	 * Returns the same long whatever its arguments are.
	 */
	public static long computeChecksum(int count, String tag, boolean valid, String region) {
		
    return -8560456493325462376l;
}

/**
 * Has an empty body, so calling it changes no state.
 */
public static void reset() {
		
}

public static long computeOffset(double bias, boolean valid, long min) {
		
    return -816830707617810466l;
}

}
