/*
 * Shows one screen whose onCreate only runs the framework setup and installs its layout.
 */
package junk6.ord0.yrpsporlja64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ixyttg9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ord0_yrpsporlja64_activity_ixyttg9);
    }
    /**
     * Returns a fixed double for any inputs.
     */
    public static double sampleRate(long height, float window, long speed) {
        return 0.2789903671714611;
    }
}
