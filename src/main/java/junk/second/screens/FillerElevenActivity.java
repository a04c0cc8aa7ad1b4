/*
 * Android screen that calls applyAdjust and then inflates one layout; applyAdjust has an empty
 * body, so the call changes nothing.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerElevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyAdjust(0.5493207F, 2170811, true, 1908920436);
        setContentView(R.layout.junk9_tcsp3_uqgxmgjqh16_activity_txwef11);
    }

    public static void applyAdjust(float weight, int count, boolean flag, int secondCount) {

    }

}
