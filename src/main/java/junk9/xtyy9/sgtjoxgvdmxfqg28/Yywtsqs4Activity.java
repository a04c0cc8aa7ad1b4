/*
 * Inflates a fixed layout after calling hashState in onCreate; the value-returning helpers yield
 * constants independent of input, the void helpers have empty bodies, and no state passes between
 * them.
 */
package junk9.xtyy9.sgtjoxgvdmxfqg28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yywtsqs4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hash returned does not depend on these four arguments and is discarded.
        hashState(8073113721749256001L, 1260248255, false, 0.35811913f);
        setContentView(R.layout.junk9_xtyy9_sgtjoxgvdmxfqg28_activity_yywtsqs4);
    }

    public static boolean acceptSample(double rate, int size) {
        return true;
    }

    public static long hashState(long stamp, int flags, boolean enabled, float level) {
        return -1436873232748096867L;
    }

    public static void warmUp() {
    }

    public static void logTrace(boolean desc, double threshold, String id) {
    }

    public static void flushEvents(long weight, double weight1, long priority, boolean asc) {
    }
}
