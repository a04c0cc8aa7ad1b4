/*
 * Calls computeQuota before inflating its layout; the five static helpers each return a literal,
 * with isVisible and isOpen always true, and none reads its parameters.
 */
package junk2.oe3.yrbjm86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Screen: Plbuweayh9.
 */
public class Plbuweayh9Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        computeQuota(0.21347272F, -2565820528734873190L);
        setContentView(R.layout.junk2_oe3_yrbjm86_activity_plbuweayh9);
    }

    /**
     * Returns true for any time, count and strings, including null strings.
     */
    public static boolean isVisible(long time, String first, String second, int count) {
        return true;
    }

    public static long computeDeadline(double amount, float ratio) {
        return -3124513665627813415L;
    }

    public static boolean isOpen() {
        return true;
    }

    public static int computeQuota(float ratio, long time) {
        return 1138572856;
    }

    public static int computeVolume(float ratio, double amount, boolean enabled) {
        return -433821737;
    }
}
