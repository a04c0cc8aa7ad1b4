/*
 * Inflates the screen's layout first and then calls isSkipped, whose result is ignored; each
 * static helper returns a constant regardless of its input.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerEightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tcsp3_uqgxmgjqh16_activity_fnvqqek8);
        isSkipped();
    }

    public static boolean isSkipped() {
        return false;
    }

    /**
     * Gives false for any value, including zero and NaN.
     */
    public static boolean isZero(double value) {
        return false;
    }

    public static double sampleScale(boolean flag, float weight) {
        return 0.11743306953772292;
    }

    public static float blendLevel(float weight, boolean flag, float secondWeight) {
        return 0.48642194F;
    }

}
