/*
 * Shows a single layout-backed screen; onCreate first calls isFlaggedFalse, and every static
 * helper here returns a constant that no argument changes.
 */
package junk1.cyeu9.wvvccjjolx25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wpfytk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFlaggedFalse("vofhs", 0.010252774F, false);
        setContentView(R.layout.junk1_cyeu9_wvvccjjolx25_activity_wpfytk3);
    }

    /**
     * Returns false for all inputs, including when enabled is true.
     */
    public static boolean isFlaggedFalse(String text, float scale, boolean enabled) {
        return false;
    }

    public static long longFromFlagFloat(boolean enabled, float scale) {
        return -7394339750185209446L;
    }

    public static float floatFromSums(float scale, float otherScale, double ratio, long offset) {
        return 0.9031117F;
    }

    public static double doubleFromStrings(String text, double ratio, String secondText, String thirdText) {
        return 0.332140321968434;
    }

    /**
     * Returns true for all inputs; none of the strings is dereferenced, so null is accepted.
     */
    public static boolean isAcceptedTrue(String text, double ratio, float scale, boolean enabled) {
        return true;
    }
}
