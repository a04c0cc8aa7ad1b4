/*
 * Displays a fixed layout on creation after calling reset, which returns immediately; nothing is
 * cleared because the class holds no state.
 */
package junk8.ex8.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ResetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk8_ex8_swuswicjivqva2_activity_suratwdh4);
    }
    public static void reset() {
        return;
    }
    /**
     * Gives false for every ratio and flag pair.
     */
    public static boolean isValid(float ratio, boolean enabled) {
        return false;
    }
    public static void logEvent(double multiplier, boolean strict, long seed, float score) {
        return;
    }
}
