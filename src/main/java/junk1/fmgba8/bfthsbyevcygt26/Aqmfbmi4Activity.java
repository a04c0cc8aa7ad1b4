/*
 * Shows one layout-backed screen; onCreate first calls doubleFromLabel, which returns the same
 * double for any label, null included, and changes no state.
 */
package junk1.fmgba8.bfthsbyevcygt26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aqmfbmi4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doubleFromLabel("alpvvy");
        setContentView(R.layout.junk1_fmgba8_bfthsbyevcygt26_activity_aqmfbmi4);
    }

    public static double doubleFromLabel(String label) {
        return 0.28869740350813267;
    }
}
