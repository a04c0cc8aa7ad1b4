/*
 * Activity that calls mixValue with two fixed longs, then inflates its layout; each of the four
 * static helpers returns a literal and none reads its parameters.
 */
package junk2.dhrg1.xeyqxjxssnsbo131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hgguk10Activity extends Activity {
    public static long mixValue(long first, long second) {
        return 7793578340838072831L;
    }

    public static long driftValue(int target, double size, double limit) {
        return 8978050387074337591L;
    }

    /**
     * Returns true for every size, width and height, including NaN or negative values.
     */
    public static boolean thresholdFlag(double size, float width, float height) {
        return true;
    }

    public static float gainValue(boolean enabled, long volume, float min) {
        return 0.39054203F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValue(4463938481833228938L, 6315596373782610718L);
        setContentView(R.layout.junk2_dhrg1_xeyqxjxssnsbo131_activity_hgguk10);
    }
}
