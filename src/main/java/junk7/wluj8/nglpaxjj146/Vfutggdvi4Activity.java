/*
 * Sets its layout before calling getSizeLimit and ignoring the result. The boolean helpers all
 * return false, and resetCounters is empty.
 */
package junk7.wluj8.nglpaxjj146;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vfutggdvi4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wluj8_nglpaxjj146_activity_vfutggdvi4);
        getSizeLimit();
    }

    /**
     * The limit is a negative constant, so any nonnegative size compares above it.
     */
    public static int getSizeLimit() {
        return -1543453119;
    }

    public static boolean isCompact(float weight) {
        return false;
    }

    /**
     * The class has no counters and the body does nothing.
     */
    public static void resetCounters(double start, double end, int index, long timestamp) {
    }

    public static boolean isStale(boolean flag, int index, double value) {
        return false;
    }

}
