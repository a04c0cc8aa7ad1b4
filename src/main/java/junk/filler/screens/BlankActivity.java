/*
 * Shows a single fixed layout; the static helpers return constants, and the one onCreate calls has
 * its result discarded.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BlankActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed();
        setContentView(R.layout.junk9_ytgvb5_gkguscsrpctyk73_activity_aetcj3);
    }

    /**
     * Always returns the same int.
     */
    public static int getSeed() {
        return 1568734660;
    }

    /**
     * Ignores all four arguments and returns a fixed float.
     */
    public static float computeWeight(long x, long y, float z, boolean w) {
        return 0.2769704f;
    }

    public static float getRatio() {
        return 0.9181344f;
    }
}
