/*
 * Shows one screen; onCreate calls defaultDuration, which returns a fixed negative long, then
 * installs the layout.
 */
package junk6.ord0.yrpsporlja64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hibqocfwt8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultDuration();
        setContentView(R.layout.junk6_ord0_yrpsporlja64_activity_hibqocfwt8);
    }
    /**
     * Returns one constant double for any arguments, so a NaN amount or threshold has no effect.
     */
    public static double blendWeights(double amount, boolean seed, double threshold, long total) {
        return 0.4696900066005316;
    }
    public static long defaultDuration() {
        return -160401205145438383L;
    }
}
