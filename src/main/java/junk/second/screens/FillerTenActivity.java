/*
 * Android screen that calls peekWeight, discarding its constant float, and then inflates its
 * layout; hasPending always reports true and logSample does nothing.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerTenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        peekWeight();
        setContentView(R.layout.junk9_tcsp3_uqgxmgjqh16_activity_hleierngr10);
    }

    public static void logSample(double value) {

    }

    public static boolean hasPending() {
        return true;
    }

    public static float peekWeight() {
        return 0.73622316F;
    }

}
