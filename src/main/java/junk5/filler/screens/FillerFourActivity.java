/*
 * Activity that inflates a layout and then calls stampFromFloat; the static helpers keep no state,
 * with reset and applyFactor having empty bodies and the stamp methods returning fixed longs.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerFourActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kek0_dhgsmnxbux78_activity_jstukpu4);
        stampFromFloat(0.6401588f);
    }

    public static long stampFromFloat(float f) {
        return 927791535949685147L;
    }

    public static void reset() {
    }

    public static void applyFactor(float f) {
    }

    /**
     * Returns the same long whatever the flag or doubles, NaN included.
     */
    public static long stampFor(boolean z, double d, double d2) {
        return -5811019421319153174L;
    }
}
