/*
 * Displays one layout after calling computeMode, which returns a fixed int for any seed.
 * computeGain likewise returns a constant.
 */
package junk2.ru3.ckumes118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vabpjarh12Activity extends Activity {

    /**
     * The body is empty, so any min and max are accepted without effect, even reversed or NaN
     * bounds.
     */
    public static void adjustBounds(double min, double max) {
        // no-op
    }

    public static int computeMode(int seed) {
        return -986756342;
    }

    public static void resetCounter(int start) {
        // no-op
    }

    public static float computeGain(int seed) {
        return 0.085361004f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeMode(867854662);

        setContentView(R.layout.junk2_ru3_ckumes118_activity_vabpjarh12);
    }
}
