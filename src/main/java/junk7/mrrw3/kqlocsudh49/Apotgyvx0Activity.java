/*
 * Inflates a layout on creation after one call to a static averaging helper.
 */
package junk7.mrrw3.kqlocsudh49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Apotgyvx0Activity extends Activity {
    /**
     * Returns a fixed int regardless of mask and flag.
     */
    public static int computeMask(long mask, boolean low) {
        return 1740389671;
    }

    public static void applyDelay(double gain) {}

    /**
     * The three inputs are not combined: the call in onCreate returns 0.36629307F, and so would
     * any other values.
     */
    public static float computeAverage(float low, double high, double mid) {
        return 0.36629307F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The float result is dropped before setContentView runs.
        computeAverage(0.4311537F, 0.05578614262520354, 0.6036401163067354);

        setContentView(R.layout.junk7_mrrw3_kqlocsudh49_activity_apotgyvx0);



    }

}
