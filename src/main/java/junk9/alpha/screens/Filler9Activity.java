/*
 * Inflates one fixed layout on creation and then calls lookupScale, whose constant float result is
 * dropped; the value passed in does not change it.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Filler9Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_burwuk3_hkcqsivlcvnrlv0_activity_otymbjwjs9);
        lookupScale(758876210);
    }

    public static float lookupScale(int value) {
        final float cfg = 0.24014503f;
        return cfg;
    }
}
