/*
 * Calls mergeScore on creation, throws away the float it returns and then inflates its layout.
 */
package junk7.dk8.ysfmcr31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dnpxudoi6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mergeScore(0.30413198F, -1401297781, "nleckp", "ysmeikxa");
        setContentView(R.layout.junk7_dk8_ysfmcr31_activity_dnpxudoi6);
    }

    /**
     * Returns a constant float; none of the four arguments is read.
     */
    public static float mergeScore(float baseVal, int fallback, String left, String right) {
        return 0.57972306F;
    }
}
