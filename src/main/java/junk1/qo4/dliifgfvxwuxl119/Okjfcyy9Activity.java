/*
 * Activity that inflates its layout first and then calls computeStamp, the reverse of the order in
 * most of the other activities. Its static helpers return constants, and clearSession does
 * nothing.
 */
package junk1.qo4.dliifgfvxwuxl119;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Okjfcyy9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qo4_dliifgfvxwuxl119_activity_okjfcyy9);
        // This call comes after setContentView, so it runs once the view hierarchy is in place,
        // and its long result is not kept.
        computeStamp(true, "gsy");
    }
    public static int computeCount(float factor, boolean flag, double value, String text) {
        return 1395829536;
    }
    public static long computeStamp(boolean flag, String text) {
        return -8707082403791337025L;
    }
    /**
     * Returns a constant float without reading any stored setting.
     */
    public static float readThreshold() {
        return 0.7395253f;
    }
    public static void clearSession() {
    }
}
