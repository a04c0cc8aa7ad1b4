/*
 * Android screen that calls scaleValue, discarding the result, and then inflates its layout; every
 * static helper returns a fixed float or double without reading its inputs.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BlankThreeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(468818567108234083L, 0.9156812F);
        setContentView(R.layout.junk9_qyc6_mabvtaiapho128_activity_nmvcbm3);
    }

    public static float scaleValue(long amount, float weight) {
        return 0.51367134F;
    }

    public static double readRatio() {
        return 0.2226809223822268;
    }

    /**
     * All four parameters are ignored, and every call returns the same constant.
     */
    public static float adjustFactor(float weight, long amount, boolean flag, float secondWeight) {
        return 0.8553952F;
    }

}
