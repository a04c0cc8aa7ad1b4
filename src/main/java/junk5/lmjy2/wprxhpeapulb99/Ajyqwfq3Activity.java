/*
 * Displays one layout; the static helpers ignore their arguments and return fixed values or do
 * nothing.
 */
package junk5.lmjy2.wprxhpeapulb99;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ajyqwfq3Activity extends Activity {

    public static double computeRatio(String label, double scale, float offset) { return 0.4949835424374396; }

    public static void applyFlags(long seed, boolean enabled, boolean verbose) { }

    public static float computeWeight(float base, int count, String name, String tag) { return 0.3139975F; }

    public static int readCode() { return -1391046038; }

    public static boolean isEnabled() { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // super.onCreate runs first, as Android requires; applyFlags has an empty body, so the
        // screen depends only on the layout set next.
        super.onCreate(savedInstanceState); applyFlags(-3597148236884360071L, true, false);
                setContentView(R.layout.junk5_lmjy2_wprxhpeapulb99_activity_ajyqwfq3);
    }
}
