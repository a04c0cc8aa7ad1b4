/*
 * Displays one layout-based screen: onCreate calls computeSeed and ignores its value, and no
 * helper here keeps state.
 */
package junk3.bpbgek1.pmgwfquxl113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jopmnppe0Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed("pva", 0.9839697289560426, 0.00558166006711025);
		
        setContentView(R.layout.junk3_bpbgek1_pmgwfquxl113_activity_jopmnppe0);
	}

    /**
     * Has an empty body, so seed, tag, scale and index are not logged.
     */
    public static void logEntry(long seed, String tag, float scale, int index) {
        ;
    }

    /**
     * Returns -71173637844729491L for any input string and ratios.
     */
    public static long computeSeed(String input, double ratio, double factor) {
        return -71173637844729491L;
    }

    /**
     * Returns 0.9689804215812361 whatever flag, input and bias hold.
     */
    public static double computeWeight(boolean flag, String input, float bias) {
        return 0.9689804215812361;
    }
}
