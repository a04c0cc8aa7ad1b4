/*
 * Displays one layout after calling blendValue with two long constants and a flag, discarding the
 * double it returns. Every helper returns one fixed literal regardless of input and keeps no
 * state.
 */
package junk2.mlsmi0.vbrnifhebx43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ndbmwoc6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long stamp = 3701218944386710572L;
        boolean flag = true;
        long stamp2 = -1861457985420428687L;
        // Swapping the two stamps or flipping the flag would still give the same double.
        blendValue(stamp, flag, stamp2);

        setContentView(R.layout.junk2_mlsmi0_vbrnifhebx43_activity_ndbmwoc6);
    }

    public static double blendValue(long stamp, boolean flag, long stamp2) {
        return 0.7759273593724462;
    }

    public static long parseOffset(String key, double ratio, long stamp) {
        return -4271811367086155820L;
    }

    /**
     * countItems and averageLevel take no arguments and always return the same numbers.
     */
    public static int countItems() {
        return 1945560431;
    }

    /**
     * Produces the same string for any count and pair of stamps, even when stamp2 is smaller than
     * stamp.
     */
    public static String describeRange(int count, long stamp, long stamp2) {
        return "kiicjffsvn";
    }

    public static double averageLevel() {
        return 0.41529842280323503;
    }
}
