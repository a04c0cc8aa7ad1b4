/*
 * Calls computeYield before inflating its layout; four static helpers return fixed ints, booleans,
 * strings or doubles whatever they are passed, and applyMerge has an empty body.
 */
package junk2.oe3.yrbjm86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Screen: Mucldc5.
 */
public class Mucldc5Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        computeYield(-6998365392656550492L, 0.723055F, false, "yennkvwh");
        setContentView(R.layout.junk2_oe3_yrbjm86_activity_mucldc5);
    }

    /**
     * Gives one int for every text, including null or empty text, since the argument is not read.
     */
    public static int computeHash(String text) {
        return 391536554;
    }

    public static boolean isActive(long time, float ratio) {
        return true;
    }

    public static String buildSummary(double amount) {
        return "vyfhv";
    }

    public static void applyMerge(String first, String second) {
    }

    public static double computeYield(long time, float ratio, boolean enabled, String text) {
        return 0.8477203076794845;
    }
}
