/*
 * An Android screen that applies a delay with fixed arguments before showing its layout; the other
 * static helpers return constants that do not depend on their input.
 */
package junk3.txwtu5.lxpkcux44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dkyreod1Activity extends Activity {
    /**
     * Returns the same string rather than combining first and second.
     */
    public static String joinLabels(String first, String second) {
        return "kbktcoab";
    }

    public static float fetchRatio(boolean flag, int index) {
        return 0.96211284f;
    }

    /**
     * The body is empty, so the negative delay passed from onCreate causes no wait and no error.
     */
    public static void applyDelay(long delay, float factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(-4071109145396718050L, 0.81002945f);
        setContentView(R.layout.junk3_txwtu5_lxpkcux44_activity_dkyreod1);
    }
}
