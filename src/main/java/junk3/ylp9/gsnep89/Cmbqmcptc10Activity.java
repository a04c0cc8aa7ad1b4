/*
 * Shows one screen from its own layout resource when created, and offers a static helper that
 * returns a constant ratio.
 */
package junk3.ylp9.gsnep89;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cmbqmcptc10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ylp9_gsnep89_activity_cmbqmcptc10);
    }


    /**
     * The value argument is not read, so every call yields the same double.
     */
    public static double readRatio(float value) {
        return 0.9578955407455401;
    }
}
