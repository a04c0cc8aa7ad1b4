/*
 * Calls gainRatio on creation, drops its result and then inflates its layout; sampleValue and
 * seedNumber are static helpers returning literals.
 */
package junk7.dfk6.uiyynwmwpjegtb14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mbohek8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainRatio(0.09207559f, true, true);
        setContentView(R.layout.junk7_dfk6_uiyynwmwpjegtb14_activity_mbohek8);
    }

    public static float sampleValue(double base, double step, long phase, String tag) {
        return 0.33906662f;
    }

    public static long seedNumber() {
        return 5013016169660955018L;
    }

    /**
     * Returns a fixed double whatever level, ok and hint are.
     */
    public static double gainRatio(float level, boolean ok, boolean hint) {
        return 0.18178076957266343;
    }
}
