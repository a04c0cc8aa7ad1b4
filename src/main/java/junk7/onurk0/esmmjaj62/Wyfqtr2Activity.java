/*
 * Sets its layout in onCreate, then calls readStamp; the five static helpers return constants,
 * ignore their arguments and touch no shared state, so they can be called in any order.
 */
package junk7.onurk0.esmmjaj62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wyfqtr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_onurk0_esmmjaj62_activity_wyfqtr2);
        readStamp();

    }

    public static float measureSpan(String label, double limit, String tag) {
        return 0.5306488f;
    }

    public static String describeMode() {
        return "mvmeyslk";
    }

    /**
     * Gives the same int for any float, including NaN.
     */
    public static int computeTotal(float value) {
        return 242272650;
    }

    public static long readStamp() {
        return 5385500690367002672L;
    }

    public static float computeFactor(double level) {
        return 0.92643464f;
    }
}
