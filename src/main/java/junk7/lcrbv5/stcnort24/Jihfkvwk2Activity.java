/*
 * Sets this screen's layout on creation after one static call whose long result is not kept.
 */
package junk7.lcrbv5.stcnort24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jihfkvwk2Activity extends Activity {
    /**
     * Reads neither argument, so the result is one fixed negative long that never varies with
     * input.
     */
    public static long computeStamp(double value, int score) {
        return -8591244057968213266L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeStamp(0.32111435594553006, -985225698);

        setContentView(R.layout.junk7_lcrbv5_stcnort24_activity_jihfkvwk2);



    }

}
