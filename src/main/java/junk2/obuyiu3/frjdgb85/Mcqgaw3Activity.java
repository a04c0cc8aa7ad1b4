/*
 * Calls computeOpacity, which returns a fixed float that is not kept, and then inflates the
 * screen's layout resource.
 */
package junk2.obuyiu3.frjdgb85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Screen: Mcqgaw3.
 */
public class Mcqgaw3Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        computeOpacity();
        setContentView(R.layout.junk2_obuyiu3_frjdgb85_activity_mcqgaw3);
    }

    public static float computeOpacity() {
        return 0.89944655F;
    }
}
