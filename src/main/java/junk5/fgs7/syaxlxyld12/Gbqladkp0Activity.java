/*
 * An Android screen that inflates its layout, then calls mixRatio; each static helper returns a
 * fixed value and depends on none of its inputs.
 */
package junk5.fgs7.syaxlxyld12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

// @formatter:off
public class Gbqladkp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fgs7_syaxlxyld12_activity_gbqladkp0);
        // Called after setContentView; for these arguments or any others, mixRatio returns the
        // same double.
        mixRatio(-144610857, 1798069412);
    }

    public static int maxRetries() {
        return 2096590013;
    }

    /**
     * Returns one fixed int even when start exceeds end or count is zero or negative.
     */
    public static int pickIndex(long start, String key, long end, int count) {
        return 234636155;
    }

    public static double mixRatio(int first, int second) {
        return 0.7031786925052739;
    }

    public static boolean isFresh(double age, String key) {
        return true;
    }
}
