/*
 * Shows one layout and then calls computeAlpha, whose 0.31739998 is not stored. computeRadius
 * likewise returns a fixed double regardless of density.
 */
package junk0.tfxxn5.vsvxr4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kacvboalx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tfxxn5_vsvxr4_activity_kacvboalx2);
        computeAlpha();
    }
    public static float computeAlpha() {
        return 0.31739998f;
    }
    public static double computeRadius(float density) {
        return 0.7562972870449678d;
    }
}
