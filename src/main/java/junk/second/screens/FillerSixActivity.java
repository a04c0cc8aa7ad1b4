/*
 * Calls selectKey before inflating the screen's layout; selectKey, checkWindow and readGain each
 * return a constant and ignore any arguments.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerSixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectKey(true);
        setContentView(R.layout.junk9_tcsp3_uqgxmgjqh16_activity_rbmlg6);
    }

    public static String selectKey(boolean flag) {
        return "gdulu";
    }

    /**
     * Answers true for every combination of its four arguments.
     */
    public static boolean checkWindow(long amount, int count, boolean flag, int secondCount) {
        return true;
    }

    public static float readGain() {
        return 0.11966568F;
    }

}
