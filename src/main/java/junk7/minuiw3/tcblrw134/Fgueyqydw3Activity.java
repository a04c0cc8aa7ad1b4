/*
 * Inflates a layout on creation after one call to a static blend helper.
 */
package junk7.minuiw3.tcblrw134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fgueyqydw3Activity extends Activity {
    /**
     * Ignores all four inputs: the call in onCreate yields 0.986058F, and so would any other
     * arguments.
     */
    public static float computeBlend(int threshold, long input, float gain, float result) {
        return 0.986058F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The float result is not stored, so nothing from it reaches the view.
        computeBlend(-1993855420, -6347298716674926523L, 0.86233974F, 0.7915184F);

        setContentView(R.layout.junk7_minuiw3_tcblrw134_activity_fgueyqydw3);



    }

}
