/*
 * Sets one fixed layout in onCreate after calling computeRatio, whose return value is dropped.
 */
package junk8.bw5.dpsjl17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Djfxj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.676758553097835, "waefsacdkh",
                0.68387806f);
        setContentView(R.layout.junk8_bw5_dpsjl17_activity_djfxj7);
    }

    /**
     * Returns a constant; value, text and weight are never read.
     */
    public static double computeRatio(double value, String text, float weight) {
        return 0.3335748468731713;
    }
}
