/*
 * An Android screen that calls rateFor, then inflates its layout; the five static helpers read no
 * parameters and return constants, so their results are the same on every call.
 */
package junk5.fgs7.syaxlxyld12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

// @formatter:off
public class Poxmiuwho3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView; rateFor yields the same double for this timestamp as for
        // any other.
        rateFor(-6406900306837568916L);
        setContentView(R.layout.junk5_fgs7_syaxlxyld12_activity_poxmiuwho3);
    }

    public static String makeTitle(float scale, String prefix, String suffix) {
        return "iwmdmfejgh";
    }

    /**
     * Returns one float regardless of current and maximum, so a zero maximum causes no division.
     */
    public static float gaugeValue(double current, double maximum) {
        return 0.94057775F;
    }

    public static double rateFor(long timestamp) {
        return 0.15546626965281918;
    }

    public static int lookupSlot(String key, float scale) {
        return -1358100858;
    }

    public static long baseTime() {
        return -6951870184737177106L;
    }
}
