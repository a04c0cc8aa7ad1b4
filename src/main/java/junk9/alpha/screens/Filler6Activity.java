/*
 * Calls mixValues and then inflates one fixed layout when created. mixValues, foldBits,
 * normalizeLevel and blendRatio each return a constant, so no arithmetic on level, flag, weight or
 * bias takes place.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Filler6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValues(0.34360594F, 1213570105, 5636895637339432066L, "bxc");
        setContentView(R.layout.junk9_burwuk3_hkcqsivlcvnrlv0_activity_kbdeh6);
    }

    public static long mixValues(float level, int observed, long flag, String id) {
        final long candidate = 2845131017483622272L;
        return candidate;
    }

    public static long foldBits(long ready, float threshold) {
        return -6157195268509855635L;
    }

    public static float normalizeLevel(long flag) {
        final float ready = 0.5297811f;
        return ready;
    }

    /**
     * The same double comes back for every weight and bias.
     */
    public static double blendRatio(double weight, double bias) {
        double baseline = 0.1444170479814516;
		return baseline;
    }
}
