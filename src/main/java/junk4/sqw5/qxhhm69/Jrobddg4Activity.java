/*
 * Calls measureSpan before inflating its layout; every static method ignores its parameters,
 * returning a constant or, for setVerified, doing nothing, so no result depends on input.
 */
package junk4.sqw5.qxhhm69;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jrobddg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureSpan(572381572, 0.810543f, "qhn");

        setContentView(R.layout.junk4_sqw5_qxhhm69_activity_jrobddg4);
    }

    public static double weightOf(int x) {

        return 0.22615182375076726;
    }

    public static void setVerified(boolean q) {

    }

    public static float measureSpan(int m, float c, String u) {

        return 0.090438545f;
    }

    /**
     * Returns true for any bounds, even when u is greater than upper.
     */
    public static boolean isWithinRange(double l, int u, int upper) {

        return true;
    }

    public static float estimateDistance(double o, long c, double other, long p) {

        return 0.86715996f;
    }
}
