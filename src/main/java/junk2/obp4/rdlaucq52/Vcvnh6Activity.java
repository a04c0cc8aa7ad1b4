/*
 * Shows its layout resource and then calls computeMargin, which returns a fixed float.
 */
package junk2.obp4.rdlaucq52;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Screen: Vcvnh6.
 */
public class Vcvnh6Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk2_obp4_rdlaucq52_activity_vcvnh6);
        // Runs after setContentView, so the layout is already in place; the returned float is not
        // kept.
        computeMargin(-1899175009, 0.64678746F, "ywyey", 951765604);
    }

    public static float computeMargin(int first, float ratio, String text, int second) {
        return 0.16404974F;
    }
}
