/*
 * Calls adjustLevel once and then shows the screen's layout. The static helpers for timing,
 * scaling, blending and rate return fixed values or have empty bodies; none of them reads its
 * parameters or any shared state.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(0.8405693F, 0.18543405266098878);
        setContentView(R.layout.junk0_hkhs3_uqsfoxdvplqym30_activity_ckvxqu0);
    }

    public static void applyTiming(long start, boolean enabled, long end, float scale) {
    }

    public static float scaleValue(int count, boolean enabled, float value) {
        return 0.37799716F;
    }

    public static double computeBlend(float first, float second, String text) {
        return 0.9195134251880192;
    }

    /**
     * Gives the same float for any input: adjustLevel(0.84F, 0.19) and adjustLevel(0F, 0.0) both
     * yield 0.8166453F.
     */
    public static float adjustLevel(float level, double factor) {
        return 0.8166453F;
    }

    public static double sampleRate(String text, int first, int second) {
        return 0.3427292382023598;
    }
}
