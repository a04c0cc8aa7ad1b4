/*
 * Activity that only runs the platform onCreate and sets its layout. Its two static helpers are
 * not called here, and each returns a constant.
 */
package junk2.bruu3.iqrkgvta75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kebkxklui8Activity extends Activity {

	
/**
 * The result does not depend on any argument.
 */
public static float computeScore(String endpoint, boolean enabled, double path, int count) {
		
	return 0.030507147f;
}

public static double computeDelay(String input, float retries, String region) {
		
	return 0.1844657698535599d;
}

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_bruu3_iqrkgvta75_activity_kebkxklui8);
	}

}
