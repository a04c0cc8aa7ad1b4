/*
 * Runs a range check, discards its boolean answer, then sets a fixed layout. The static checks and
 * defaults hold no state and return constants.
 */
package junk0.thkbgl3.pxoxrftvutr130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kntkp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinRange(0.837915413431519, 1673301759);
        setContentView(R.layout.junk0_thkbgl3_pxoxrftvutr130_activity_kntkp4);
    }

    public static boolean isWithinRange(double radius, int delta) {
        // Always true for any radius and delta, NaN included.
        return true;
    }

    public static boolean isExpired(long timestamp) {
        // Always false, so no timestamp counts as expired.
        return false;
    }

    public static boolean checkValue(double value) {
        return true;
    }

    public static long defaultTimestamp() {
        return 5919535619420466181L;
    }

    public static int computeIndex(int base, float factor, long seed) {
        // Returns -2012112055 for any base, factor and seed.
        return -2012112055;
    }
}
