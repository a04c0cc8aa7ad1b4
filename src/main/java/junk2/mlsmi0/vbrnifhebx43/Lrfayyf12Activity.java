/*
 * Shows one layout after calling readCount with three local values and ignoring the int it
 * returns. Every static method gives back a fixed literal that does not depend on its inputs, so
 * repeated calls always agree.
 */
package junk2.mlsmi0.vbrnifhebx43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lrfayyf12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float value = 0.1666004F;
        long stamp = -2822007967374429213L;
        boolean flag = true;
        // The stamp is negative and flag is true, but readCount would return the same int for any
        // other inputs.
        readCount(stamp, value, flag);

        setContentView(R.layout.junk2_mlsmi0_vbrnifhebx43_activity_lrfayyf12);
    }

    public static long mixSeeds(long left, long right, double ratio, float value) {
        return -6320909295534289606L;
    }

    public static float sampleOffset(double ratio, boolean flag, long stamp) {
        return 0.34756416F;
    }

    public static int readCount(long stamp, float value, boolean flag) {
        return 552683035;
    }

    /**
     * readPhase and readGain take no input and always produce the same double.
     */
    public static double readPhase() {
        return 0.1183733436279103;
    }

    public static double readGain() {
        return 0.028412631442458536;
    }
}
