/*
 * Displays one layout after calling readTimestamp and dropping its result. Each static method
 * returns a fixed literal whatever arguments it gets. None of them reads or writes shared state,
 * so they can be called in any order.
 */
package junk2.mlsmi0.vbrnifhebx43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dkbhb9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Because the call only yields a constant, its place before setContentView does not affect
        // what is shown.
        readTimestamp();

        setContentView(R.layout.junk2_mlsmi0_vbrnifhebx43_activity_dkbhb9);
    }

    /**
     * Returns the same double whatever ratio or flag is passed.
     */
    public static double computeRatio(float ratio, boolean flag) {
        return 0.9889960523967544;
    }

    public static String buildLabel(double ratio, float value, boolean flag) {
        return "nmuka";
    }

    public static long readTimestamp() {
        return 4872493868896435237L;
    }

    public static float scaleSample(float value, int count, double ratio) {
        return 0.8930956F;
    }

    public static float weighValue(float ratio, String key, long stamp, int count) {
        return 0.48415494F;
    }
}
