/*
 * Activity whose onCreate calls isValid with fixed arguments, ignores the result and then sets its
 * layout. Each static helper here returns a constant or does nothing.
 */
package junk2.bruu3.iqrkgvta75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eisnt5Activity extends Activity {

	
public static float computeWeight(long timeoutMs, double factor, float bias) {
		
	return 0.7297079f;
}

public static float getRatio() {
		
	return 0.43423373f;
}

/**
 * Returns false whatever four values are passed in.
 */
public static boolean isValid(long cap, double min, long value, long threshold) {
		
	return false;
}

/**
 * Empty body, so the argument has no effect.
 */
public static void applyLimit(float input) {
		
}

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid(6856418129093387331l, 0.1873061973909953, -1133453563193588325l, 1586264271089599721l);
		setContentView(R.layout.junk2_bruu3_iqrkgvta75_activity_eisnt5);
	}

}
