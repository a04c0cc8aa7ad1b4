/*
 * Displays one layout; computeGain returns a constant and isAvailable answers false for any
 * threshold, and onCreate calls computeGain once, ignoring its result.
 */
package junk5.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class GainActivity extends Activity {

    public static float computeGain(int range, boolean enabled, boolean flag, float factor) {
        return 0.5635954F;
    }

    public static boolean isAvailable(int threshold) {
        return false;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The gain is discarded before the layout is set.
        GainActivity.computeGain(1427603228, true, false, 0.8058273F);
        setContentView(R.layout.junk5_dksv3_kaeuqwnma15_activity_ofsjwgv3);
    }
}
