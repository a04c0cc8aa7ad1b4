/*
 * Calls scaleRatio with three local values and ignores the result, then inflates its layout.
 */
package junk2.mlsmi0.vbrnifhebx43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qxqqt10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float ratio = 0.38079345F;
        long stamp = 3331109807035454116L;
        double ratio2 = 0.4554441593383065;
        // A float, a long and a double go in, but scaleRatio returns one fixed double for every
        // combination.
        scaleRatio(ratio, stamp, ratio2);

        setContentView(R.layout.junk2_mlsmi0_vbrnifhebx43_activity_qxqqt10);
    }

    public static double scaleRatio(float ratio, long stamp, double ratio2) {
        return 0.7479301890252185;
    }
}
