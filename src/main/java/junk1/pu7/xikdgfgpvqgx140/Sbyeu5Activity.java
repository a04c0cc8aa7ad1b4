/*
 * Activity that calls computeScore during onCreate and then inflates its layout.
 */
package junk1.pu7.xikdgfgpvqgx140;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sbyeu5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.018428983559157563d, false, 0.9220447155538171d, -4598265502614571667L);
        setContentView(R.layout.junk1_pu7_xikdgfgpvqgx140_activity_sbyeu5);
    }
    /**
     * Returns the same float constant for all four arguments, so the mixed double, boolean and
     * long values passed from onCreate do not change it.
     */
    public static float computeScore(double value, boolean flag, double otherValue, long amount) {
        return 0.13263905f;
    }
}
