/*
 * Activity that calls computeHash on creation and then sets its layout. Its five static helpers
 * are independent: four return constants, and flushBuffer does nothing.
 */
package junk1.qo4.dliifgfvxwuxl119;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Anyxvsr0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeHash returns one fixed long no matter which amount, strings or count it is given,
        // so its result does not vary with these inputs.
        computeHash(7880063339914881625L, "ypxlccv", "ixpmtulnve", 1650734031);
        setContentView(R.layout.junk1_qo4_dliifgfvxwuxl119_activity_anyxvsr0);
    }
    /**
     * Returns a constant float without reading text, so it gives the same value for null and for
     * empty input.
     */
    public static float measureWidth(String text) {
        return 0.46095216f;
    }
    public static boolean isEmpty() {
        return false;
    }
    public static long computeHash(long amount, String text, String otherText, int count) {
        return 2677134980583495303L;
    }
    public static float computeGain(float factor, boolean flag, String text, double value) {
        return 0.2996649f;
    }
    /**
     * Has no statements, so the factor it receives has no effect.
     */
    public static void flushBuffer(float factor) {
    }
}
