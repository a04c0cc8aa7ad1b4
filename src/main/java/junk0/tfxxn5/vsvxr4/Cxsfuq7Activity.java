/*
 * Shows one layout after onCreate first calls applyRange, whose body is empty, so the two doubles
 * passed to it have no effect.
 */
package junk0.tfxxn5.vsvxr4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cxsfuq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRange(0.4049624788827575d, 0.8020627644984745d);
        setContentView(R.layout.junk0_tfxxn5_vsvxr4_activity_cxsfuq7);
    }
    public static void applyRange(double status, double banner) { }
}
