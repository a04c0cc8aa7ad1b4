/*
 * Shows one screen whose onCreate only installs its layout; the static helpers are not called from
 * it and either return constants or do nothing.
 */
package junk6.ord0.yrpsporlja64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mkvrpkxu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ord0_yrpsporlja64_activity_mkvrpkxu2);
    }
    public static double baseAngle() {
        return 0.626926805849885;
    }
    public static void pulseEffect(long length, double base, int index) {
    }
    public static void clampLevel(double limit) {
    }
    /**
     * Constant result; takes no input.
     */
    public static double peakLimit() {
        return 0.2961434345105848;
    }
}
