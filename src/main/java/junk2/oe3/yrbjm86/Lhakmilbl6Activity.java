/*
 * Inflates its layout, then calls computeScore; all three static helpers return constants and read
 * none of their parameters.
 */
package junk2.oe3.yrbjm86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Screen: Lhakmilbl6.
 */
public class Lhakmilbl6Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk2_oe3_yrbjm86_activity_lhakmilbl6);
        // Runs after setContentView; the float it returns is not stored.
        computeScore(1528668652408059172L, true);
    }

    public static float computeScore(long time, boolean enabled) {
        return 0.34422565F;
    }

    public static int computeRank(long time, float ratio) {
        return 2032512570;
    }

    /**
     * Returns the same string for any text, including null.
     */
    public static String buildAlias(String text) {
        return "mlebwmftv";
    }
}
