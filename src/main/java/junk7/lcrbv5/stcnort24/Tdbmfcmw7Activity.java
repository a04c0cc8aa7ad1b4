/*
 * Inflates a layout on creation just after a call to a static weight helper.
 */
package junk7.lcrbv5.stcnort24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tdbmfcmw7Activity extends Activity {
    /**
     * Empty body; all three arguments are accepted and ignored.
     */
    public static void applyBatch(int params, long signature, boolean enabled) {}

    /**
     * Returns one fixed int; score and factor do not enter the result.
     */
    public static int computeWeight(int score, double factor) {
        return -1866399529;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned value is not stored, so the call has no visible effect before the layout is
        // set.
        computeWeight(1649906870, 0.27235385261872125);

        setContentView(R.layout.junk7_lcrbv5_stcnort24_activity_tdbmfcmw7);



    }

}
