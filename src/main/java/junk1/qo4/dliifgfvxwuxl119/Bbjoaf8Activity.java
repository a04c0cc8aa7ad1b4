/*
 * Activity that calls isRunning and then inflates its layout. Its three static helpers each return
 * a constant.
 */
package junk1.qo4.dliifgfvxwuxl119;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bbjoaf8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isRunning always returns false, but onCreate does not branch on it, so the layout is
        // still inflated.
        isRunning();
        setContentView(R.layout.junk1_qo4_dliifgfvxwuxl119_activity_bbjoaf8);
    }
    /**
     * Returns one fixed double however the four numeric arguments are set.
     */
    public static double computeRadius(double value, double otherValue, float factor, double lastValue) {
        return 0.9713445796176529d;
    }
    public static boolean isOpen() {
        return false;
    }
    public static boolean isRunning() {
        return false;
    }
}
