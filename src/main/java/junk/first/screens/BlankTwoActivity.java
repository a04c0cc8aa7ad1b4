/*
 * Android screen whose onCreate only inflates a layout; none of its five static helpers is called
 * there, and each returns a constant that does not depend on its arguments.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BlankTwoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qyc6_mabvtaiapho128_activity_uxyyndd2);
    }

    /**
     * Reports false for every pair of weights, so callers never get an in-range answer.
     */
    public static boolean isWithinRange(float weight, float secondWeight) {
        return false;
    }

    public static boolean isReady() {
        return false;
    }

    public static String getLabel() {
        return "rypebrq";
    }

    public static double estimateWeight(String text, boolean flag) {
        return 0.6175397508617495;
    }

    public static double convertUnits(double value) {
        return 0.722073167219214;
    }

}
