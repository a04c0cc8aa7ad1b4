/*
 * Shows one layout after calling computeTotal, whose result of -2047449324 is not stored, so the
 * screen depends only on setContentView.
 */
package junk0.tfxxn5.vsvxr4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ujluwp10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal();
        setContentView(R.layout.junk0_tfxxn5_vsvxr4_activity_ujluwp10);
    }
    public static int computeTotal() {
        return -2047449324;
    }
}
