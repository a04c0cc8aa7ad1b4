/*
 * On creation, calls a static helper that returns a fixed offset value and then sets the layout;
 * its other helpers likewise ignore their inputs.
 */
package junk7.mrrw3.kqlocsudh49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Obdcrga13Activity extends Activity {
    /**
     * Returns one fixed float whatever the flag and offset.
     */
    public static float computeAlpha(boolean token, int offset) {
        return 0.64010787F;
    }

    /**
     * Empty body; the signal is not used.
     */
    public static void applyFilter(double signal) {}

    /**
     * Takes no input and returns a fixed int.
     */
    public static int computeSlot() {
        return 1995977444;
    }

    /**
     * All eight combinations of the three flags give the same float.
     */
    public static float computeWeightRatio(boolean baseline, boolean threshold, boolean bias) {
        return 0.19270271F;
    }

    public static int computeOffsetValue() {
        return -147513928;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The negative int returned is dropped before the layout is set.
        computeOffsetValue();

        setContentView(R.layout.junk7_mrrw3_kqlocsudh49_activity_obdcrga13);



    }

}
