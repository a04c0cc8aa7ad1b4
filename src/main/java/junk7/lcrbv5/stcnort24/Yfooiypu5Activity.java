/*
 * Sets the screen's layout on creation and only then calls a static metric helper.
 */
package junk7.lcrbv5.stcnort24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yfooiypu5Activity extends Activity {
    /**
     * Returns a fixed double for every index and ratio.
     */
    public static double computeMetric(int index, float ratio) {
        return 0.7270670426159859;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_lcrbv5_stcnort24_activity_yfooiypu5);

        // Placed after setContentView, so the layout is already inflated when this runs; its
        // result is not kept.
        computeMetric(-1420932175, 0.2502464F);


    }

}
