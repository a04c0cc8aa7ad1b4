/*
 * Activity that calls computeWeightRatio on creation and then sets its layout. Its three static
 * helpers share no state, and recordEntry returns without storing anything.
 */
package junk1.qo4.dliifgfvxwuxl119;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oihsype1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two false flags and the numeric arguments do not change the result, because
        // computeWeightRatio returns a fixed double.
        computeWeightRatio(false, false, 0.023678303f, 0.7073712811742666d);
        setContentView(R.layout.junk1_qo4_dliifgfvxwuxl119_activity_oihsype1);
    }
    public static void recordEntry(long amount, float factor, String text) {
    }
    public static double computeWeightRatio(boolean flag, boolean otherFlag, float factor, double value) {
        return 0.0614173401673338d;
    }
    /**
     * Returns one fixed string whatever factor it is given.
     */
    public static String buildTag(float factor) {
        return "hbtsiip";
    }
}
