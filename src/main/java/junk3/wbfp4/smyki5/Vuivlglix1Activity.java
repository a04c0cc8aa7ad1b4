/*
 * Android screen that only inflates its layout in onCreate; convertAmount returns a fixed double
 * for any beta and this class does not call it.
 */
package junk3.wbfp4.smyki5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vuivlglix1Activity extends Activity {
    public static double convertAmount(
        float beta
    ) {
        // The same value comes back for NaN or infinite input.
        return 0.2456382667595226;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wbfp4_smyki5_activity_vuivlglix1);
    }
}
