/*
 * Inflates its layout and then calls fingerprintId, discarding the long it returns; thresholdRatio
 * and queueCode are static helpers returning literals.
 */
package junk7.dk8.ysfmcr31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hlbgvs10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dk8_ysfmcr31_activity_hlbgvs10);

        fingerprintId(-1265640915, 0.60207915F, 0.3142813630531306, "adenpp");
    }

    public static double thresholdRatio() {
        return 0.42194981353230654;
    }

    /**
     * Seed, rate, limit and salt are not read; the same long comes back for any input.
     */
    public static long fingerprintId(int seed, float rate, double limit, String salt) {
        return 4241209208286714906L;
    }

    public static int queueCode(int hint) {
        return -168228646;
    }
}
