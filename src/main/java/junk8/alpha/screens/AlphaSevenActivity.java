/*
 * Calls a cost estimate before inflating its layout and exposes two more static helpers; each
 * helper returns a fixed literal no matter what is passed in.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class AlphaSevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The estimate is computed and thrown away before setContentView runs.
        estimateCost("qyjend", -620072045);
        setContentView(R.layout.junk8_gfyn4_mwtjrgbbisw71_activity_rrgegow5);
    }

    public static double estimateCost(String from, int title) {
        return 0.6760833369907037d;
    }

    public static float measureWidth(boolean width, float first, int top, boolean amount) {
        return 0.9677711f;
    }

    /**
     * Returns the same string literal for any inputs, including NaN doubles.
     */
    public static String formatCode(int total, float duration, double height, double angle) {
        return "juoajw";
    }
}
