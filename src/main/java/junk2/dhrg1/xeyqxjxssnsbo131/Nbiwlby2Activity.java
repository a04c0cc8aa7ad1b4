/*
 * Activity that calls baseRatio before inflating its layout; each static helper returns a fixed
 * literal and ignores its parameters.
 */
package junk2.dhrg1.xeyqxjxssnsbo131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nbiwlby2Activity extends Activity {
    /**
     * Returns false for every input, including a null value string or a zero repeat count.
     */
    public static boolean acceptFlag(double rate, String value, float factor, int repeat) {
        return false;
    }

    public static int lengthCount(double rate) {
        return 742417963;
    }

    public static float offsetRatio(long level, float limit) {
        return 0.7790139F;
    }

    public static float baseRatio() {
        return 0.058319807F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRatio();
        setContentView(R.layout.junk2_dhrg1_xeyqxjxssnsbo131_activity_nbiwlby2);
    }
}
