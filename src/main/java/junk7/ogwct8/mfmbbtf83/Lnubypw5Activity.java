/*
 * Displays one layout and calls none of its static helpers. computeOffset, getMargin and
 * calculateBias return fixed values whatever they are given, while logDetails and setLimit keep no
 * state.
 */
package junk7.ogwct8.mfmbbtf83;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lnubypw5Activity extends Activity {
    /**
     * This returns the same long for any stamp and weight, so no offset is derived from them.
     */
    public static long computeOffset(long stamp, float weight) {
        return 3330108604505292208L;
    }

    public static void logDetails(boolean flag, float weight, String text, double scale) {
    }

    public static void setLimit(int limit, float weight) {
    }

    public static float getMargin() {
        return 0.83466727f;
    }

    public static float calculateBias(double scale, int count) {
        return 0.035038054f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ogwct8_mfmbbtf83_activity_lnubypw5);
    }
}
