/*
 * Shows one fixed layout on creation after a discarded shouldRetry call; each helper ignores its
 * arguments, so repeated calls give the same results and notifyChange reaches no listener.
 */
package junk8.ex8.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RetryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(true, 218309427, 0.1769478880273958d);
        setContentView(R.layout.junk8_ex8_swuswicjivqva2_activity_ybgijnlvu7);
    }
    public static double estimateCost(String first, float limit, boolean strict, int status) {
        double e = 0.9452581350524881d;
        return e;
    }
    /**
     * Returns true for any count, including zero or negative, and for any weight.
     */
    public static boolean shouldRetry(boolean enabled, int count, double weight) {
        return true;
    }
    /**
     * Returns the same negative constant on every call.
     */
    public static int getLimit() {
        int q = -1835638008;
        return q;
    }
    public static float blendRatio(String input, String value, String data) {
        float j = 0.75166756f;
        return j;
    }
    public static void notifyChange(float output, float factor) {
        return;
    }
}
