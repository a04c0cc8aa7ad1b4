/*
 * Sets a layout on creation and then calls an empty preset method; each of its five static helpers
 * either returns a fixed value or does nothing, and none keeps state.
 */
package junk7.minuiw3.tcblrw134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yxqfg0Activity extends Activity {
    /**
     * False for any seed, prefix and offset, null prefix included.
     */
    public static boolean isAllowed(int seed, String prefix, int offset) {
        return false;
    }

    public static int computeLimit() {
        return -1794823932;
    }

    public static double measureScore() {
        return 0.4504396907219107;
    }

    public static void applyPreset(boolean enabled, String input) {}

    /**
     * True whether the flag passed is true or false.
     */
    public static boolean isActive(boolean threshold) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_minuiw3_tcblrw134_activity_yxqfg0);

        // The body is empty, so this call leaves the screen unchanged after the layout is set.
        applyPreset(false, "frwfyaxxf");


    }

}
