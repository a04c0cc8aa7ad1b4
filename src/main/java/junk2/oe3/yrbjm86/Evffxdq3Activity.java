/*
 * Calls computeDensity, which returns a fixed double that is not kept, then inflates the layout
 * resource for this screen.
 */
package junk2.oe3.yrbjm86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Screen: Evffxdq3.
 */
public class Evffxdq3Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        computeDensity(0.89808613F);
        setContentView(R.layout.junk2_oe3_yrbjm86_activity_evffxdq3);
    }

    public static double computeDensity(float value) {
        return 0.6030741648297309;
    }
}
