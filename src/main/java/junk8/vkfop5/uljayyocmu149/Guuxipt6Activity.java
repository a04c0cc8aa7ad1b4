/*
 * Displays one layout: onCreate runs the platform setup, evaluates matchesPattern with a fixed
 * string and two longs, then sets the layout resource. The static helpers keep no state and each
 * returns a constant.
 */
package junk8.vkfop5.uljayyocmu149;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Guuxipt6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        matchesPattern("wigamx",-2123975704252451666L,4808189374045294505L);
        setContentView(R.layout.junk8_vkfop5_uljayyocmu149_activity_guuxipt6);
    }
    public static boolean isPaused() {
        return true;
    }
    /**
     * Returns false for every input.
     */
    public static boolean shouldRetry(boolean strict, boolean enabled, double cutoff, int count) {
        return false;
    }
    public static String formatCode(String value, float delta, int min) {
        return "sqrrcobch";
    }
    /**
     * Returns true whatever token, stamp and timestamp hold.
     */
    public static boolean matchesPattern(String token, long stamp, long timestamp) {
        return true;
    }
    public static double averageLoad(float delta, String key) {
        return 0.5450059470847352;
    }
}
