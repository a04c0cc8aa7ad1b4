/*
 * Sets a layout on creation and then calls an empty refresh method; of its five static helpers,
 * four return fixed values and one does nothing.
 */
package junk7.mrrw3.kqlocsudh49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Foyuhp9Activity extends Activity {
    /**
     * The threshold string is never read, so any inputs, null included, give the same float.
     */
    public static float computeSpread(String threshold, int baseline, int token) {
        return 0.017643094F;
    }

    /**
     * Takes no input and returns one fixed float.
     */
    public static float computeBias() {
        return 0.03219658F;
    }

    /**
     * Ignores all four arguments and returns a fixed negative long.
     */
    public static long computeSerial(float baseline, boolean factor, float seed, double mid) {
        return -2348759375149629828L;
    }

    /**
     * Returns the same int for every combination of flags and sample.
     */
    public static int computeChecksum(boolean last, long sample, boolean low) {
        return -711231479;
    }

    /**
     * Empty body, so the call in onCreate has no effect on the inflated layout.
     */
    public static void applyRefresh(long threshold, boolean low) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_mrrw3_kqlocsudh49_activity_foyuhp9);

        applyRefresh(1174718323065349265L, false);


    }

}
