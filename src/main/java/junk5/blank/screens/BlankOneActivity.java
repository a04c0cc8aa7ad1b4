/*
 * Activity whose onCreate calls buildTag and then inflates one layout; every static helper ignores
 * its inputs and returns a constant, so the class keeps no state.
 */
package junk5.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BlankOneActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildTag returns the same string for any float and double and changes nothing, so this
        // call does not affect the layout.
        buildTag(0.44917244f, 0.8542298744435172d);
        setContentView(R.layout.junk5_dtu0_yrvqqcrlgic100_activity_wocuns1);
    }

    public static String buildTag(float f, double d) {
        return "gdurttfi";
    }

    public static long defaultStamp() {
        return 3674204008194196967L;
    }

    public static long fallbackStamp() {
        return 6275297132235348534L;
    }
}
