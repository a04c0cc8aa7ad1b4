/*
 * An Android screen that inflates its layout and then calls shouldRefresh; its three static
 * helpers keep no state and map any inputs to a single constant each.
 */
package junk5.fgs7.syaxlxyld12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

// @formatter:off
public class Jramfmoj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fgs7_syaxlxyld12_activity_jramfmoj5);
        // Runs after the layout is in place; shouldRefresh answers true even though limit here is
        // negative.
        shouldRefresh(82768381, 0.2000066F, -484663683, 0.32427279767917805);
    }

    public static float blendLevel(long start, long end, double ratio, int steps) {
        return 0.26955348F;
    }

    public static boolean shouldRefresh(int count, float scale, int limit, double ratio) {
        return true;
    }

    /**
     * Returns false for every flags value, so no bit in flags is tested.
     */
    public static boolean hasFlag(int flags, boolean enabled, long timestamp, String name) {
        return false;
    }
}
