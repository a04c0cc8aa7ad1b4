/*
 * Activity whose onCreate only inflates its layout; its four static helpers return fixed literals
 * or change nothing, independent of their arguments.
 */
package junk2.dxxejw1.ujhnfmxalgfg125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xrfpvgt7Activity extends Activity {
    public static String hintLabel(int amount, boolean enabled) {
        return "gedkdgkv";
    }

    public static void applyHint(String label, int limit, String item) {
    }

    public static float opacityRatio() {
        return 0.2511338F;
    }

    /**
     * Returns the same negative int on every call.
     */
    public static int gapCount() {
        return -191211829;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dxxejw1_ujhnfmxalgfg125_activity_xrfpvgt7);
    }
}
