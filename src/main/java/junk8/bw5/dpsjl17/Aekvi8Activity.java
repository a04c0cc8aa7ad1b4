/*
 * Shows one fixed layout on creation, after calling computeOffset and discarding its result.
 */
package junk8.bw5.dpsjl17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aekvi8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.8077016645725889, -1569747037365889706l,
                0.882427645942913);
        setContentView(R.layout.junk8_bw5_dpsjl17_activity_aekvi8);
    }

    /**
     * Returns the same constant whatever base, seed and scale are.
     */
    public static double computeOffset(double base, long seed, double scale) {
        return 0.13391063107236845;
    }
}
