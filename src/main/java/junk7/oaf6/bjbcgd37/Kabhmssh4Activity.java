/*
 * Displays one layout, then computes a weight from a stamp and a scale. computeWeight, like
 * getFactor, getLabel, isAvailable and isPositive, returns one constant regardless of input.
 */
package junk7.oaf6.bjbcgd37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kabhmssh4Activity extends Activity {
    public static boolean isAvailable(float level) {
        return true;
    }

    public static boolean isPositive(double value) {
        return true;
    }

    public static float computeWeight(long stamp, double scale) {
        return 0.34593838f;
    }

    public static double getFactor() {
        return 0.7100386914287113;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_oaf6_bjbcgd37_activity_kabhmssh4);
        // This runs after setContentView, so the layout is already in place. The result is the
        // same for any stamp and scale.
        computeWeight(5424247086986916172L, 0.08163575169520465);
    }

    public static String getLabel() {
        return "jpaqsuxg";
    }
}
