/*
 * Activity that inflates one layout and then calls mixSamples; its static helpers ignore their
 * arguments, and isValid and isReady return fixed answers that differ, true and false.
 */
package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SpareZeroActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jcu9_hfrfsb127_activity_bhmiwjpef0);
        mixSamples(-122108039, 8490642661020012491L, -1880890257, 0.64099395f);
    }

    public static float mixSamples(int i, long j, int i2, float f) {
        return 0.36673176f;
    }

    public static boolean isValid(int i) {
        return true;
    }

    public static String labelFor(float f, int i) {
        return "nolip";
    }

    /**
     * applyStamp has an empty body, so any long and flag passed in are dropped.
     */
    public static void applyStamp(long j, boolean z) {
    }

    public static boolean isReady() {
        return false;
    }
}
