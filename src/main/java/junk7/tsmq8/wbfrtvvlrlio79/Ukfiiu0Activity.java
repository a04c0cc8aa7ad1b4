/*
 * Sets its layout before calling computeSpacing, whose result is discarded. computeSpacing reads
 * nothing, so swapping the two steps would not change the screen.
 */
package junk7.tsmq8.wbfrtvvlrlio79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ukfiiu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tsmq8_wbfrtvvlrlio79_activity_ukfiiu0);
        computeSpacing(0.49448949439251155, false, true, -1278155387825162156L);
    }

    public static int getColorIndex(boolean flag) {
        return 1022786737;
    }

    /**
     * Returns the same negative constant for any start, end and timestamp, and start greater than
     * end is not checked.
     */
    public static long getDeadline(float start, float end, long timestamp) {
        return -1611103780447073587L;
    }

    public static float computeSpacing(double value, boolean flag, boolean enabled, long timestamp) {
        return 0.13568497F;
    }

    /**
     * Reports true for any timestamp.
     */
    public static boolean isLocked(long timestamp) {
        return true;
    }

}
