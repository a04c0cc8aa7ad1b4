/*
 * Shows one layout-backed screen; onCreate calls isFalseFromMix first, and the five static helpers
 * return constant doubles, floats, strings or false.
 */
package junk1.fmgba8.bfthsbyevcygt26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jhepme0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFalseFromMix(0.9934151978752344, 507435524, 0.093206406F);
        setContentView(R.layout.junk1_fmgba8_bfthsbyevcygt26_activity_jhepme0);
    }

    public static float floatFromMixture(double ratio, long offset, String text, double otherRatio) {
        return 0.449032F;
    }

    public static double doubleFromNothing() {
        return 0.15444939055432305;
    }

    /**
     * count may be negative or zero and text may be null; neither is read, so the same label comes
     * back.
     */
    public static String labelFromPair(String text, int count) {
        return "wlih";
    }

    public static boolean isFalseFromMix(double ratio, int count, float scale) {
        return false;
    }

    public static String labelFromFlagsTwo(boolean enabled, float scale, double ratio, double otherRatio) {
        return "bwamgmh";
    }
}
