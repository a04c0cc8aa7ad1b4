/*
 * Shows one screen whose onCreate reads a constant opacity before installing the layout; the other
 * static helpers return fixed values or do nothing.
 */
package junk6.ord0.yrpsporlja64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bngmcl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOpacity();
        setContentView(R.layout.junk6_ord0_yrpsporlja64_activity_bngmcl3);
    }
    public static String labelFor(String seed, boolean flag, float scale) {
        return "tajv";
    }
    public static void adjustOffset(double ratio, double scale) {
    }
    /**
     * Takes no input and always yields the same float.
     */
    public static float readOpacity() {
        return 0.9721161F;
    }
    public static float computeWeight(int index) {
        return 0.4032694F;
    }
}
