/*
 * Activity whose onCreate calls recordSample and then inflates its layout; the helpers either
 * return fixed literals or have empty bodies, ignoring every argument.
 */
package junk2.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SampleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(6170355957695174243L, "wip", 247230886);
        setContentView(R.layout.junk2_rdqco1_lhxdvsihyf48_activity_mhufunddq8);
    }

    public static long getTimeout() {
        return -8859538473265784809L;
    }

    public static double scaleValue(double value) {
        return 0.06438708519153957;
    }

    public static void applyOffsets(String key, long limit, float ratio, float scale) {
    }

    /**
     * Empty body: nothing is stored, so the call made from onCreate leaves no trace.
     */
    public static void recordSample(long timeout, String key, int flag) {
    }
}
