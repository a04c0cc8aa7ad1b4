/*
 * Activity whose onCreate only inflates its layout and calls none of its five static helpers. Each
 * helper returns a fixed value of its declared type, except updateBounds, which does nothing.
 */
package junk1.qo4.dliifgfvxwuxl119;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rrquj3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qo4_dliifgfvxwuxl119_activity_rrquj3);
    }
    /**
     * Returns true for any text and factor, including null text.
     */
    public static boolean isMatch(String text, float factor) {
        return true;
    }
    public static void updateBounds(boolean flag, float factor, double value, float otherFactor) {
    }
    /**
     * Gives one fixed int, so different count and value inputs all map to the same slot.
     */
    public static int computeSlot(int count, double value, double otherValue) {
        return -558022522;
    }
    /**
     * Returns the same int for all factor and value combinations.
     */
    public static int computeBucket(float factor, float otherFactor, double value) {
        return 668727199;
    }
    public static float computeBias(double value, long amount, boolean flag) {
        return 0.9165935f;
    }
}
