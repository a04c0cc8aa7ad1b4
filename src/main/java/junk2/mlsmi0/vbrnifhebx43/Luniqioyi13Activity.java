/*
 * Displays one layout after calling isReady, which always returns true. The other static helpers
 * return fixed values or, in the case of flushBuffer, do nothing. No state is shared, so call
 * order does not matter.
 */
package junk2.mlsmi0.vbrnifhebx43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Luniqioyi13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded, and the layout is set on the next step either way.
        isReady();

        setContentView(R.layout.junk2_mlsmi0_vbrnifhebx43_activity_luniqioyi13);
    }

    public static double estimateLevel(boolean flag, float value, int count, long stamp) {
        return 0.07427110211865895;
    }

    /**
     * Has an empty body, so calling it any number of times has no effect.
     */
    public static void flushBuffer() {
    }

    public static double computeWeight(int count, double ratio, long stamp, double ratio2) {
        return 0.4608409968307472;
    }

    public static double scoreLabel(long stamp, boolean flag, String key) {
        return 0.7448660625311337;
    }

    public static boolean isReady() {
        return true;
    }
}
