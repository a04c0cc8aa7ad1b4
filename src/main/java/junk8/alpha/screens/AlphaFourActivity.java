/*
 * Sets one layout on creation and then calls a blending helper; both helpers disregard their
 * arguments and return literal constants.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class AlphaFourActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gfyn4_mwtjrgbbisw71_activity_necxadrks0);
        // This call comes after setContentView and its result is dropped, so it does not change
        // the screen.
        blendValues(0.21763252240986508d, 0.4445376549224759d);
    }

    public static double blendValues(double angle, double duration) {
        return 0.16886703255122038d;
    }

    /**
     * A null menu is accepted because the argument is never read.
     */
    public static float readWeight(String menu, int result) {
        return 0.5136707f;
    }
}
