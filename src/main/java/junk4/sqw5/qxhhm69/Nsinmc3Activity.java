/*
 * Calls isMatch with literal arguments before setting the layout; each static method ignores its
 * inputs and returns a fixed value, so no call depends on another or on the order of calls.
 */
package junk4.sqw5.qxhhm69;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nsinmc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isMatch(278286662, true, 0.9044959f, "tljcge");

        setContentView(R.layout.junk4_sqw5_qxhhm69_activity_nsinmc3);
    }

    public static int pickOffset(int h, float scale) {

        return -502672351;
    }

    public static int computeChecksum(long f) {

        return -1692459265;
    }

    /**
     * Returns false whatever value, flag, ratio or text is passed.
     */
    public static boolean isMatch(int value, boolean flag, float ratio, String text) {

        return false;
    }

    public static long sumWeights(float n, long total, int count) {

        return -1108129668039007689L;
    }

    public static int calcPenalty(double i, double f, boolean strict, long time) {

        return -1776066691;
    }
}
