/*
 * Inflates its layout resource in onCreate after one static helper call; the four static helpers
 * each return a fixed constant, so callers get the same result whatever they pass.
 */
package junk2.obp4.rdlaucq52;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Screen: Jmeoo0.
 */
public class Jmeoo0Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // Runs before setContentView and its float result is not stored, so the layout is the same
        // for any return value.
        computeRatio(-1524824840, 0.5846712990722848, 0.6908126303100705, 858581908411077167L);
        setContentView(R.layout.junk2_obp4_rdlaucq52_activity_jmeoo0);
    }

    public static int computeIndex() {
        return 1203196686;
    }

    public static long computeStamp(float ratio, long time, double amount, boolean enabled) {
        return 621367649562579098L;
    }

    public static int computeLevel(boolean enabled, double first, int count, double second) {
        return 1690552461;
    }

    public static float computeRatio(int value, double first, double second, long time) {
        return 0.493845F;
    }
}
