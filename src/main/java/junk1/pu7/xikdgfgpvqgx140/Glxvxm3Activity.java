/*
 * Activity that, when created, calls one of its static helpers and then inflates its own layout.
 * Each of the three helpers returns one fixed value whatever arguments it gets, and none of them
 * reads or writes any state.
 */
package junk1.pu7.xikdgfgpvqgx140;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Glxvxm3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeWeight runs before setContentView, so it executes before any view exists, and its
        // double result is not stored.
        computeWeight(false, "ygnqiuv", 0.080635786f, 0.26107597203521704d);
        setContentView(R.layout.junk1_pu7_xikdgfgpvqgx140_activity_glxvxm3);
    }
    public static String buildLabel(boolean flag, long amount, double value, int count) {
        return "sspapsj";
    }
    public static boolean isValidName(String text) {
        return false;
    }
    public static double computeWeight(boolean flag, String text, float factor, double value) {
        return 0.9209519448908624d;
    }
}
