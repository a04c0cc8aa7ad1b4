/*
 * Activity that calls computeSize and then inflates its layout. Its three static helpers return
 * constants and share no state.
 */
package junk1.qo4.dliifgfvxwuxl119;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Spmaugx7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeSize returns a fixed negative int whatever factor, value and text are, and that
        // result is not stored.
        computeSize(0.48054302f, 0.8740859819745531d, "vdfhq");
        setContentView(R.layout.junk1_qo4_dliifgfvxwuxl119_activity_spmaugx7);
    }
    public static boolean isPrimed() {
        return true;
    }
    /**
     * Returns one constant string, so the four numeric inputs never appear in it.
     */
    public static String buildSignature(double value, float factor, double otherValue, float otherFactor) {
        return "uyygyhhox";
    }
    public static int computeSize(float factor, double value, String text) {
        return -1964702808;
    }
}
