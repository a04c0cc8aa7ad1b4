/*
 * Calls makeToken before inflating its layout. Two helpers have empty bodies and two return
 * constant numbers.
 */
package junk3.hdwkcw7.kwklnlhekj50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cflvj7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of factor, seed, ratio or the flag affects makeToken's result of
        // 843236420344073736L.
        makeToken(0.4974329679547207D, -1587055880592617216L, 0.366413F, false);
        setContentView(R.layout.junk3_hdwkcw7_kwklnlhekj50_activity_cflvj7);
    }

    /**
     * The body is empty, so neither the flag nor the message is written anywhere.
     */
    public static void logNotice(boolean enabled, String message) {
    }

    /**
     * Does nothing with progress, so an out-of-range value has no effect.
     */
    public static void trackProgress(double progress) {
    }

    public static float estimateWeight(float weight, boolean enabled, double factor) {
        return 0.12814224F;
    }

    public static long makeToken(double factor, long seed, float ratio, boolean enabled) {
        return 843236420344073736L;
    }
}
