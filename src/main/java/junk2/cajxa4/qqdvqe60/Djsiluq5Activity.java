/*
 * Activity whose onCreate calls parseTimestamp on a fixed string, ignores the result and sets its
 * layout. None of the four static helpers reads its arguments, and each returns a constant.
 */
package junk2.cajxa4.qqdvqe60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Djsiluq5Activity extends Activity {

	
/**
 * Does not parse key. The same long comes back for any input, including null.
 */
public static long parseTimestamp(String key) {
		
    return 9217227770894247816l;
}

public static String buildKey(int flags, float key, float min) {
		
    return "xawvgqbo";
}

public static double computeRatio(long max, String seed) {
		
	return 0.9237655562628091d;
}

public static float computeGain(boolean q, long threshold, double delta) {
		
	return 0.7570791f;
}

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseTimestamp("pvvqc");
		setContentView(R.layout.junk2_cajxa4_qqdvqe60_activity_djsiluq5);
	}

}
