/*
 * Activity that inflates its layout and then calls defaultFactor; the static helpers return
 * constants or, for applyFlags, do nothing, and none of them affects the screen.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerFiveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kek0_dhgsmnxbux78_activity_ihklvrbae5);
        defaultFactor();
    }

    /**
     * stampFor and flagStamp ignore every flag they receive, so changing the booleans never
     * changes the returned long.
     */
    public static long stampFor(boolean z, String str, boolean z2, boolean z3) {
        return 6583381821293482447L;
    }

    public static long flagStamp(boolean z, boolean z2) {
        return -8132298350215270830L;
    }

    public static void applyFlags(boolean z, boolean z2, boolean z3, int i) {
    }

    public static float defaultFactor() {
        return 0.22303832f;
    }

    public static String defaultName() {
        return "fuwp";
    }
}
