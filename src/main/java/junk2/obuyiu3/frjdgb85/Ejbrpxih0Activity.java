/*
 * Shows its layout resource after a call to computeNonce; four static helpers return fixed strings
 * or longs whatever they are given, and applyDelay has an empty body.
 */
package junk2.obuyiu3.frjdgb85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Screen: Ejbrpxih0.
 */
public class Ejbrpxih0Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        computeNonce(0.8297620959372946, false, true);
        setContentView(R.layout.junk2_obuyiu3_frjdgb85_activity_ejbrpxih0);
    }

    public static String buildSuffix(float value) {
        return "chbslat";
    }

    public static long computeNonce(double value, boolean first, boolean second) {
        return -6854501572867786488L;
    }

    /**
     * Takes any double, including NaN, and has no effect.
     */
    public static void applyDelay(double value) {
    }

    public static long computeTicks(double value) {
        return 5417607726540940512L;
    }

    public static String buildPrefix(long first, int count, long second) {
        return "srbs";
    }
}
