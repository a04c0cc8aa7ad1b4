/*
 * Shows a fixed layout on creation after a call to calculateWeight whose double result is dropped;
 * computeIndex and calculateWeight return constants and updateState has no effect.
 */
package junk8.ex8.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateWeight(-896841568, 0.4188215f, 0.03945607f, -8539440622777865292L);
        setContentView(R.layout.junk8_ex8_swuswicjivqva2_activity_juedpq8);
    }
    public static int computeIndex(double ratio) {
        int b = 1441912119;
        return b;
    }
    /**
     * Size, both floats and seed are all ignored.
     */
    public static double calculateWeight(int size, float first, float second, long seed) {
        double q = 0.5212591374517109d;
        return q;
    }
    public static void updateState(int length, boolean flag) {
        return;
    }
}
