/*
 * Activity that calls refreshView and then inflates its layout. Three of its helpers return true
 * for every input, computeFactor returns a constant, and refreshView does nothing, so no helper
 * depends on state or arguments.
 */
package junk1.qo4.dliifgfvxwuxl119;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hbkwpykwv2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // refreshView has no statements, so it changes no views, and none exist yet anyway because
        // it runs before setContentView.
        refreshView(false, 0.3887423629552357d);
        setContentView(R.layout.junk1_qo4_dliifgfvxwuxl119_activity_hbkwpykwv2);
    }
    /**
     * Returns true for any amounts, factor and flag.
     */
    public static boolean isSupported(long amount, long otherAmount, float factor, boolean flag) {
        return true;
    }
    public static boolean isLocked() {
        return true;
    }
    public static double computeFactor() {
        return 0.5851824331054061d;
    }
    /**
     * Returns true no matter what the four inputs are.
     */
    public static boolean isEligible(boolean flag, float factor, long amount, int count) {
        return true;
    }
    public static void refreshView(boolean flag, double value) {
    }
}
