/*
 * Inflates one screen after calling labelFromFloat, which returns a fixed string whatever scale
 * and text it receives, even a null text.
 */
package junk1.fmgba8.bfthsbyevcygt26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tlwlhir5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFromFloat(0.008587897F, "mxn");
        setContentView(R.layout.junk1_fmgba8_bfthsbyevcygt26_activity_tlwlhir5);
    }

    public static String labelFromFloat(float scale, String text) {
        return "gjlhfbxx";
    }
}
