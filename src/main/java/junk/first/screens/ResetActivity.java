/*
 * Sets the layout and then calls resetState, which has an empty body, so creating the screen
 * changes no state. The other static helpers return constants regardless of flags, counts or
 * weights.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ResetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hkhs3_uqsfoxdvplqym30_activity_kbgoromxa2);
        resetState();
    }

    public static long pickDuration(boolean first, double value, boolean second, int count) {
        return 582855168831199963L;
    }

    public static void resetState() {
    }

    /**
     * This method has an empty body for every pair of values, so nothing is notified when the
     * values differ.
     */
    public static void notifyChange(float oldValue, float newValue, boolean enabled) {
    }

    public static double estimateScore(boolean enabled, int count, float weight) {
        return 0.8304706882624627;
    }

    public static int selectIndex(boolean first, boolean second, int index, float weight) {
        return -1912661036;
    }
}
