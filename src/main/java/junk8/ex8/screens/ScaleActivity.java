/*
 * Sets a fixed layout on creation after calling scaleByCount and discarding its result;
 * adjustLevel does nothing and isInRange answers false for all inputs.
 */
package junk8.ex8.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleByCount(0.19817322f, 987013774);
        setContentView(R.layout.junk8_ex8_swuswicjivqva2_activity_vltdpg1);
    }
    public static void adjustLevel(float threshold, int input, boolean strict) {
        return;
    }
    public static boolean isInRange(double second, float threshold, long seed, float status) {
        return false;
    }
    /**
     * Neither the multiplier nor the value is used, so the result does not scale with them.
     */
    public static float scaleByCount(float multiplier, int value) {
        float i = 0.20616412f;
        return i;
    }
}
