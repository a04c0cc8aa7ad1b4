/*
 * Calls applyLimit, whose body is empty, and then inflates the screen's layout; computeSize
 * returns a fixed int.
 */
package junk2.oe3.yrbjm86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Screen: Ufibggit2.
 */
public class Ufibggit2Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        applyLimit(0.36592166216150945, false, "tsfvqa", 0.15105852307860312);
        setContentView(R.layout.junk2_oe3_yrbjm86_activity_ufibggit2);
    }

    public static int computeSize() {
        return -1509127571;
    }

    /**
     * Accepts any values, including NaN doubles or null text, and does nothing with them.
     */
    public static void applyLimit(double first, boolean enabled, String text, double second) {
    }
}
