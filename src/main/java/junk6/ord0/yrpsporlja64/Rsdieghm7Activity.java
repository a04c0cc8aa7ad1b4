/*
 * Shows one screen whose onCreate only installs its layout; the two static helpers return fixed
 * numbers.
 */
package junk6.ord0.yrpsporlja64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rsdieghm7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ord0_yrpsporlja64_activity_rsdieghm7);
    }
    public static double sumRange(float level, long code, long limit) {
        return 0.6285111384907542;
    }
    /**
     * Any count, negative or zero, yields the same float.
     */
    public static float thresholdFor(int count) {
        return 0.8627676F;
    }
}
