/*
 * Shows one layout-backed screen; onCreate calls intFromLabel first, and the static helpers either
 * return fixed constants or, for runNoOpText, do nothing at all.
 */
package junk1.fmgba8.bfthsbyevcygt26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nrbrrs8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intFromLabel(-221591092, "pptluen");
        setContentView(R.layout.junk1_fmgba8_bfthsbyevcygt26_activity_nrbrrs8);
    }

    public static void runNoOpText(String text, boolean enabled) {
    }

    /**
     * Neither count nor label affects the result; a negative count like the one onCreate passes
     * returns the same int.
     */
    public static int intFromLabel(int count, String label) {
        return 1615367392;
    }

    public static boolean isFalseFromMixTwo(long offset, double ratio, String text, float scale) {
        return false;
    }

    public static float floatFromLabel(String label, int count, double ratio) {
        return 0.96673506F;
    }

    public static long longFromMixTwo(double ratio, float scale, int count) {
        return -156547646552204001L;
    }
}
