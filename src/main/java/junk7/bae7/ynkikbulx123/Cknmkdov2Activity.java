/*
 * Shows one fixed layout, then calls a slot counter whose negative constant result is not kept;
 * none of the five static helpers reads its parameters or any field.
 */
package junk7.bae7.ynkikbulx123;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cknmkdov2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bae7_ynkikbulx123_activity_cknmkdov2);
        countSlots(4438707939503596382L, 0.47375095f, 1085824261, 1812221331);
    }

    /**
     * The same rate comes back for every min and step, including a zero or negative step.
     */
    public static double decayRate(double min, int step) {
        return 0.5968867823305809;
    }

    public static long stampTime(boolean flag, double max, float min, long seed) {
        return 5555453173856435300L;
    }

    public static long hashSeed(String prefix, double decay, int step) {
        return 8021477616865777186L;
    }

    public static boolean isEnabledFlag() {
        return false;
    }

    public static int countSlots(long seed, float weight, int max, int seed2) {
        return -30943256;
    }
}
