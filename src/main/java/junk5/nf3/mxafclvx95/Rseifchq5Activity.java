/*
 * On creation calls computeCount with a fixed amount and stamp, does not keep its constant result,
 * and inflates its layout. applyLabel does nothing, and computeRatio returns one value regardless
 * of its bounds.
 */
package junk5.nf3.mxafclvx95;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rseifchq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(0.16241050996856066, 7788740050766208996L);
        setContentView(R.layout.junk5_nf3_mxafclvx95_activity_rseifchq5);
    }

    public static int computeCount(double amount, long stamp) {
        return -2029867367;
    }

    public static void applyLabel(String name, int count) {
    }

    /**
     * low, high and step are neither checked nor read, so a zero step or low above high still
     * yields the same double.
     */
    public static double computeRatio(int index, float low, float high, float step) {
        return 0.6366278340715744d;
    }

}
