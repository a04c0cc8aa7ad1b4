/*
 * Displays its layout after one call to a static scorer. All four helpers are stateless: they
 * either return fixed values or do nothing, so they can be called in any order.
 */
package junk8.xuoobm0.tiicvswjgydubx126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jijprfh5Activity extends Activity {
	public static void logMessage(String tag) { }
	public static boolean isReady() { return true; }
	public static long measureInterval(int id, long seed) { return -7987309361251881926L; }
	/**
	 * The result never depends on type, the flags or threshold, and a null type is accepted.
	 */
	public static int scoreSample(String type, boolean flag, boolean strict, double threshold) { return 1965965781; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreSample("omi", true, false, 0.21284362683755165);
        setContentView(R.layout.junk8_xuoobm0_tiicvswjgydubx126_activity_jijprfh5);
    }
}
