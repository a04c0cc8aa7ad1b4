/*
 * Shows one fixed layout on creation after calling applyGain.
 */
package junk8.bw5.dpsjl17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hlwuroi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyGain(0.72238857f);
        setContentView(R.layout.junk8_bw5_dpsjl17_activity_hlwuroi1);
    }

    /**
     * Has an empty body, so the gain passed in has no effect.
     */
    public static void applyGain(float gain) {
    }
}
