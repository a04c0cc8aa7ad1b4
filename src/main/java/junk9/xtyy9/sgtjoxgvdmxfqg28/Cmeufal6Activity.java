/*
 * Shows one screen from a fixed layout; onCreate calls configure first, and the static helpers
 * return constants or do nothing whatever their arguments, sharing no state.
 */
package junk9.xtyy9.sgtjoxgvdmxfqg28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cmeufal6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // configure has an empty body, so these arguments change nothing before the layout is set.
        configure(0.7397099792311471, -1496165381, -718248435);
        setContentView(R.layout.junk9_xtyy9_sgtjoxgvdmxfqg28_activity_cmeufal6);
    }

    public static double computeRatio() {
        return 0.8714059048092428;
    }

    public static void applyFlags(int index) {
    }

    public static void configure(double ratio, int count, int rounds) {
    }

    public static boolean isReady() {
        return true;
    }

    public static long computeToken(int index) {
        return 7897148512110115303L;
    }
}
