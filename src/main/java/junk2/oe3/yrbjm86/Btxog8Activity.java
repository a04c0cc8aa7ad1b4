/*
 * Inflates its layout after calling computeMask; computeMask returns a fixed int and applyDamping
 * has an empty body.
 */
package junk2.oe3.yrbjm86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Screen: Btxog8.
 */
public class Btxog8Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        computeMask(-6230331461420139638L, 7714344941944806713L);
        setContentView(R.layout.junk2_oe3_yrbjm86_activity_btxog8);
    }

    public static void applyDamping(float ratio, double amount, long time) {
    }

    /**
     * Neither long argument is read, so the fixed int comes back unchanged for any pair.
     */
    public static int computeMask(long first, long second) {
        return 562787850;
    }
}
