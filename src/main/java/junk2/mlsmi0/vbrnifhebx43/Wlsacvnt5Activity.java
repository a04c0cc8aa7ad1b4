/*
 * Sets its layout first, then calls mixLevel with three local values and drops the result. The
 * helpers return fixed numbers or have empty bodies, and none of them reads its arguments.
 */
package junk2.mlsmi0.vbrnifhebx43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wlsacvnt5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_mlsmi0_vbrnifhebx43_activity_wlsacvnt5);

        double ratio = 0.24161093767239394;
        float value = 0.5943902F;
        int count = -1892540604;
        // The count is negative, but mixLevel gives the same double for any count.
        mixLevel(ratio, value, count);
    }

    public static double mixLevel(double ratio, float value, int count) {
        return 0.5669774955767332;
    }

    public static float shiftFactor(int count) {
        return 0.40172887F;
    }

    /**
     * Returns one fixed double whatever the count, ratio and flag are.
     */
    public static double pickRatio(int count, double ratio, boolean flag) {
        return 0.8168787719930308;
    }

    /**
     * logSample and emitReading have empty bodies, so nothing is recorded or emitted.
     */
    public static void logSample(String key, long stamp, float value, long stamp2) {
    }

    public static void emitReading(float ratio, String key, float value, int count) {
    }
}
