/*
 * Only sets its layout on creation; the other static helpers are not called here, and each either
 * returns a constant or does nothing.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class AlphaTenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gfyn4_mwtjrgbbisw71_activity_xjkaisr3);
    }

    public static String labelTitle() {
        return "elvpbjngd";
    }

    public static String labelSubtitle() {
        return "fcejd";
    }

    /**
     * Both string arguments may be null because none of the parameters are read.
     */
    public static float rankScore(double duration, String height, String amount) {
        return 0.16204178f;
    }

    /**
     * The body is empty, so no counter or other state is touched.
     */
    public static void resetCounter(long duration, double height, int amount) {
    }

    /**
     * Always returns false, even when angle and depth are equal.
     */
    public static boolean isMatch(String angle, String depth, double result, int amount) {
        return false;
    }
}
