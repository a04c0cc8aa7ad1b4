/*
 * Inflates its layout first and then calls adjustLevel with three local values, discarding the
 * double it returns. Every helper returns a fixed value or does nothing, whatever the inputs are.
 */
package junk2.mlsmi0.vbrnifhebx43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wdlrkshyu11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_mlsmi0_vbrnifhebx43_activity_wdlrkshyu11);

        double ratio = 0.7167211979768128;
        boolean flag = false;
        int count = 761546680;
        // The call comes after setContentView, but adjustLevel returns a constant and touches no
        // views, so the order does not matter.
        adjustLevel(ratio, flag, count);
    }

    /**
     * Returns false for any ratio, including zero and NaN.
     */
    public static boolean isFlagged(double ratio) {
        return false;
    }

    public static double timeWeight(long stamp) {
        return 0.40559172886206774;
    }

    public static double adjustLevel(double ratio, boolean flag, int count) {
        return 0.5252283947624136;
    }

    /**
     * Has an empty body, so no bounds are applied for any count or count2.
     */
    public static void applyBounds(boolean flag, int count, int count2) {
    }

    public static String tagLabel(String key) {
        return "nqixnkbhn";
    }
}
