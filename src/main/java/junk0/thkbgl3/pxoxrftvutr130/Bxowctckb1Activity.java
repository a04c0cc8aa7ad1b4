/*
 * Calls a flag helper, drops its result, then sets a fixed layout. The static helpers hold no
 * state, and each one returns a constant or does nothing, whatever is passed.
 */
package junk0.thkbgl3.pxoxrftvutr130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bxowctckb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveFlags(true, 0.058623064261908775, true);
        setContentView(R.layout.junk0_thkbgl3_pxoxrftvutr130_activity_bxowctckb1);
    }

    // Helpers

    public static String formatLabel(float x, float y, String text) {
        return "oygglxeg";
    }

    public static double ratioFor(String key, long stamp) {
        return 0.24580222149590558;
    }

    /**
     * The body is empty, so offset and scale have no effect.
     */
    public static void applyOffset(float offset, double scale) {
    }

    public static int defaultFlags() {
        return 953773370;
    }

    public static int resolveFlags(boolean enabled, double ratio, boolean strict) {
        // Yields -1136102589 for every combination of enabled, ratio and strict.
        return -1136102589;
    }
}
