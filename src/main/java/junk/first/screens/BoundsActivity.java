/*
 * Shows one fixed layout. onCreate passes two constant floats to updateBounds before setting the
 * content view. updateBounds has an empty body, and the other static helpers return hard-coded
 * values whatever arguments they get.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BoundsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before the layout is set, so any logic added to updateBounds cannot rely on
        // views existing yet.
        updateBounds(0.67224735F, 0.41766828F);
        setContentView(R.layout.junk0_hkhs3_uqsfoxdvplqym30_activity_rdune8);
    }

    public static boolean isReady(double progress, long timeout) {
        return false;
    }

    public static String describeMode() {
        return "foudj";
    }

    public static String describeState(boolean enabled, long start, long end) {
        return "apuyplqehw";
    }

    public static void updateBounds(float width, float height) {
    }

    public static long accumulateTotal(int count, long first, long second, double factor) {
        return -7538350645388129421L;
    }
}
