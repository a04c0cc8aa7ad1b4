/*
 * Android screen that inflates its layout and then calls computeOffset; the fixed float result is
 * discarded, and the call's arguments affect nothing.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerNineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tcsp3_uqgxmgjqh16_activity_inftailh9);
        computeOffset(108462936, 0.4946558361399901);
    }

    public static float computeOffset(int count, double value) {
        return 0.20020026F;
    }

}
