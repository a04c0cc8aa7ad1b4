/*
 * Calls computeRate before setting a single fixed layout; every helper ignores its arguments and
 * returns a constant or does nothing.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SpareActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(1171072359676734475L, 0.6373530842902877d);
        setContentView(R.layout.junk9_ytgvb5_gkguscsrpctyk73_activity_satsxigc1);
    }

    /**
     * Returns a fixed double; the arguments passed in from onCreate do not affect it.
     */
    public static double computeRate(long y, double z) {
        return 0.06170126996319758d;
    }

    /**
     * Gives the same negative int whatever strings, long and flag are passed.
     */
    public static int getCode(String x, String y, long z, boolean w) {
        return -406052018;
    }

    /**
     * All four numeric arguments are ignored.
     */
    public static double estimateValue(float x, int y, long z, long w) {
        return 0.4690215920164602d;
    }

    /**
     * Has an empty body, so visibility is not changed.
     */
    public static void applyVisibility(boolean value) {
    }
}
