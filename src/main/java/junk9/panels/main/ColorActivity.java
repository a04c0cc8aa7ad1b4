/*
 * An activity that calls blendColor with four fixed channel values during creation and then sets
 * its layout. Each static helper returns a constant and reads none of its parameters, so the
 * result is the same for any input.
 */
package junk9.panels.main;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ColorActivity extends Activity {

    public static long estimateCost(float rate, float factor, double amount) {
        return -689689719253499959L;
    }

    public static float readRatio(long numerator, long denominator, boolean rounded) {
        return 0.78719985F;
    }

    public static boolean matchesPattern(String text, String pattern, long flags, boolean ignoreCase) {
        return true;
    }

    /**
     * Gives one fixed long whatever the channel values are.
     */
    public static long blendColor(float red, float green, float blue, float alpha) {
        return -8441757382270845860L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendColor(0.20500052F, 0.48686522F, 0.33351004F, 0.97291017F);
        setContentView(R.layout.junk9_ggpr0_hqihae19_activity_eiksp0);
    }
}
