/*
 * Calls computeMultiplier before inflating its layout; of the five static helpers, applyGate has
 * an empty body, isLocked always returns false, and the rest return fixed numbers.
 */
package junk2.oe3.yrbjm86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Screen: Uqsobkf4.
 */
public class Uqsobkf4Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        computeMultiplier();
        setContentView(R.layout.junk2_oe3_yrbjm86_activity_uqsobkf4);
    }

    public static void applyGate(boolean enabled, long time) {
    }

    public static long computeSalt(String first, double amount, String second) {
        return 7266420777041146232L;
    }

    public static float computeMultiplier() {
        return 0.6079617F;
    }

    /**
     * Returns one long for any text, including null, since the argument is not read.
     */
    public static long computeChecksum(String text) {
        return -124700500983124554L;
    }

    public static boolean isLocked() {
        return false;
    }
}
