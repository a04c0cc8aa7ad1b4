/*
 * Android screen whose onCreate calls recordSample with fixed numbers and then sets its layout.
 * recordSample is empty, while scaleValue and selectWeight return constant floats regardless of
 * input.
 */
package junk3.wbfp4.smyki5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nclqkkxfu8Activity extends Activity {
    public static float scaleValue(
        double phase,
        String tag
    ) {
        return 0.008076012F;
    }

    /**
     * Empty body, and the class has no fields, so a call leaves no state behind.
     */
    public static void recordSample(
        long anchor,
        float clock,
        double pivot
    ) {
    }

    public static float selectWeight(
        boolean ready,
        long latency,
        String normalized
    ) {
        // ready, latency and normalized never change this weight.
        return 0.4935193F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(-8032791894807268475L, 0.7678269F, 0.8895274939760879);
        setContentView(R.layout.junk3_wbfp4_smyki5_activity_nclqkkxfu8);
    }
}
