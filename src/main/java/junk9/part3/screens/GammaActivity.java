/*
 * Sets one layout on creation; the five static getters read none of their parameters and share no
 * state, so for any input getAlpha, getBeta, getDelta and getEpsilon each return one fixed double
 * and getGamma returns one fixed float.
 */
package junk9.part3.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/** Shows a fixed layout; the static helpers return constant values. */
public class GammaActivity extends Activity {

    public static float getGamma() {
        return 0.41367024F;
    }
    public static double getDelta(int first, int second, boolean firstFlag, boolean secondFlag) {
        return 0.06916639195949792;
    }
    public static double getBeta(float value) {
        return 0.19625109382678518;
    }
    public static double getEpsilon(double value, long count, String text) {
        return 0.0483965881718974;
    }
    public static double getAlpha(float value, int count) {
        return 0.19925656783272727;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float is discarded, and calling it before setContentView does not alter what the
        // screen shows.
        getGamma();
        setContentView(R.layout.junk9_yv3_fujkifxbupmhbq18_activity_rsqmo7);

    }
}
