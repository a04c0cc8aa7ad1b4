/*
 * Activity that calls stepRatio with a fixed count before inflating its layout; each of the five
 * static helpers returns a literal independent of its arguments.
 */
package junk2.dhrg1.xeyqxjxssnsbo131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Neerln0Activity extends Activity {
    public static float stepRatio(int count) {
        return 0.93788517F;
    }

    public static long delayValue(boolean enabled) {
        return 1831710513987361521L;
    }

    public static float scaleRatio(boolean ready, double speed, long delay) {
        return 0.14007658F;
    }

    /**
     * Yields the same literal for any value, flag, count or width; a null value is accepted.
     */
    public static String suffixLabel(String value, boolean enabled, int count, float width) {
        return "fkajqbx";
    }

    public static String prefixLabel(double padding, String items) {
        return "djgi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stepRatio(1578833910);
        setContentView(R.layout.junk2_dhrg1_xeyqxjxssnsbo131_activity_neerln0);
    }
}
