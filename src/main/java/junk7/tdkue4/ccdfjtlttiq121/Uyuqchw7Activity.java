/*
 * Sets its layout first and then calls describeMode, discarding the string. The helpers hold no
 * state, so the order of these two steps has no effect on the screen.
 */
package junk7.tdkue4.ccdfjtlttiq121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uyuqchw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tdkue4_ccdfjtlttiq121_activity_uyuqchw7);
        describeMode(true, "kiiaurx", 0.739467899265978, true);
    }

    public static float getScale() {
        return 0.88326263F;
    }

    public static int getOffset(long timestamp) {
        return -1766513719;
    }

    /**
     * The class has no static fields and the body is empty, so the call resets nothing.
     */
    public static void resetState() {
    }

    /**
     * A null name causes no failure because name is never read; the result is constant.
     */
    public static String describeMode(boolean flag, String name, double value, boolean enabled) {
        return "yyfv";
    }

}
