/*
 * On creation, queries a pending flag that is always false and then inflates this screen's layout;
 * each of its other static helpers returns a constant.
 */
package junk7.mrrw3.kqlocsudh49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gwvhkuxb11Activity extends Activity {
    /**
     * Returns a fixed float; none of the three inputs is read.
     */
    public static float computeCurve(int last, int baseline, double score) {
        return 0.17051107F;
    }

    /**
     * Returns the same float for any token and last.
     */
    public static float computeDrift(float token, int last) {
        return 0.2434166F;
    }

    /**
     * The low argument does not affect the fixed long that is returned.
     */
    public static long computeNonce(double low) {
        return 1224284194637406901L;
    }

    /**
     * Ignores all four arguments and returns one fixed float.
     */
    public static float computePeak(long input, boolean mid, long baseline, double factor) {
        return 0.8523135F;
    }

    public static boolean isPending() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is dropped, so the layout is set whatever this returns.
        isPending();

        setContentView(R.layout.junk7_mrrw3_kqlocsudh49_activity_gwvhkuxb11);



    }

}
