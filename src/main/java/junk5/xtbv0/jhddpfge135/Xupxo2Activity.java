/*
 * Calls computeHandle with four fixed arguments before inflating the layout and keeps none of the
 * result. computeSlope, computeBoost and computeHandle return constants, and applyPolicy has an
 * empty body, so mode and enabled change nothing.
 */
package junk5.xtbv0.jhddpfge135;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xupxo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHandle(0.4431144f, 0.6093230947549161, -1773172941, "hofxr");
        setContentView(R.layout.junk5_xtbv0_jhddpfge135_activity_xupxo2);
    }

    public static double computeSlope(float scale) {
        return 0.5144622867821925;
    }

    public static float computeBoost(boolean enabled, int count, double ratio, int index) {
        return 0.6914698f;
    }

    public static long computeHandle(float scale, double ratio, int index, String label) {
        return -8339769619630224172L;
    }

    public static void applyPolicy(int mode, boolean enabled) {
    }

}
