/*
 * Calls computeGain, then inflates its layout; each of the three static helpers returns one
 * literal regardless of arguments.
 */
package junk2.obuyiu3.frjdgb85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Screen: Hvxpq1.
 */
public class Hvxpq1Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // The float this returns is not stored, so changing its arguments does not change the
        // screen.
        computeGain(-1498387335, 0.13394270856626034);
        setContentView(R.layout.junk2_obuyiu3_frjdgb85_activity_hvxpq1);
    }

    public static float computeGain(int value, double amount) {
        return 0.60912496F;
    }

    public static String buildName() {
        return "opppcjmm";
    }

    public static int computeCount(long value) {
        return -1171403191;
    }
}
