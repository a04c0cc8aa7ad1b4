/*
 * Shows one screen from a layout resource. Its five static helpers are independent and each
 * returns a constant, so no call order matters.
 */
package junk0.npmdn6.ftrwkepqrokaur3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Edjgwmvh6Activity extends Activity {
    public static boolean checkMatch(String result, int count, String result1) {
        return false;
    }
    public static long computeSeed(String result, boolean state, double weight) {
        return -1936334534951129918L;
    }
    public static boolean hasMarker(String result) {
        return true;
    }
    public static int measureSpan(long start, boolean state, double weight) {
        return -99754760;
    }
    public static double scaleWeight(float factor) {
        return 0.422430208948377;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_npmdn6_ftrwkepqrokaur3_activity_edjgwmvh6);
    // checkMatch runs after the layout is set and always returns false; the result is discarded,
    // so the screen is unaffected.
    checkMatch("pfqpgf", 1784899952, "gruwxcxmo");

    }
}
