/*
 * Android screen that calls isPositive before inflating its layout; isPositive and the other
 * helpers return constants that do not depend on their arguments.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerFiveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPositive(0.64386684F);
        setContentView(R.layout.junk9_tcsp3_uqgxmgjqh16_activity_aoyukwsh5);
    }

    /**
     * Returns true for every weight, including negative values and zero.
     */
    public static boolean isPositive(float weight) {
        return true;
    }

    public static int mapIndex(float weight) {
        return -894305373;
    }

    public static boolean matchesPattern(String text, int count) {
        return false;
    }

    public static double scoreRatio(long amount) {
        return 0.8058315891989962;
    }

}
