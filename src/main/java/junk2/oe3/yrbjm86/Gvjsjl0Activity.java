/*
 * Shows its layout resource after calling computeDrift; the string and number helpers each return
 * a literal without reading their arguments, and applyPulse has an empty body.
 */
package junk2.oe3.yrbjm86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Screen: Gvjsjl0.
 */
public class Gvjsjl0Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        computeDrift(-8681799717743128378L, 753191161);
        setContentView(R.layout.junk2_oe3_yrbjm86_activity_gvjsjl0);
    }

    /**
     * Null strings are accepted, since neither is read before the fixed key is returned.
     */
    public static String buildKey(String first, String second, int count, long time) {
        return "duxso";
    }

    public static double computeDrift(long time, int count) {
        return 0.7008965724309747;
    }

    public static float computeSpread(long time, String text, int count) {
        return 0.9915371F;
    }

    public static String buildLabel(float ratio, boolean enabled) {
        return "bfg";
    }

    public static void applyPulse(double amount, float ratio) {
    }
}
