/*
 * Android screen whose onCreate only inflates a layout; pickTitle, weighValue and resetOffset are
 * not called from it, and none of them reads its arguments.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerThreeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tcsp3_uqgxmgjqh16_activity_bbtes3);
    }

    public static String pickTitle(double value, boolean flag) {
        return "tkv";
    }

    public static float weighValue(String text, boolean flag) {
        return 0.4171275F;
    }

    public static void resetOffset(float weight) {

    }

}
