/*
 * Shows one layout after calling toDuration with a local float and discarding the long it returns.
 * The other helpers return fixed numbers regardless of arguments.
 */
package junk2.mlsmi0.vbrnifhebx43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sdyns0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float ratio = 0.8024501F;
        // toDuration ignores its argument, so any ratio gives the same long.
        toDuration(ratio);

        setContentView(R.layout.junk2_mlsmi0_vbrnifhebx43_activity_sdyns0);
    }

    public static float readFactor() {
        return 0.63511515F;
    }

    public static float deriveWeight(int count, int count2, boolean flag) {
        return 0.08788723F;
    }

    public static long toDuration(float ratio2) {
        return 5159854288999304112L;
    }

    /**
     * Returns one fixed double even when end precedes start or both are equal.
     */
    public static double spanRatio(long start, long end) {
        return 0.8420548806121019;
    }
}
