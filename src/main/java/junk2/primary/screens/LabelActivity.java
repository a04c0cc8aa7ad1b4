/*
 * Activity that sets its layout and then calls getLabel, discarding the string; each static helper
 * returns a literal and uses no inputs.
 */
package junk2.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_rdqco1_lhxdvsihyf48_activity_xihnd4);
        getLabel();
    }

    /**
     * None of the four parameters affects the returned float.
     */
    public static float sampleGain(float threshold, long enabled, double ratio, String name) {
        return 0.66081405f;
    }

    public static String getLabel() {
        return "gejou";
    }

    public static int getPriority() {
        return 2091383143;
    }
}
