/*
 * An Android screen that checks whether it is enabled using fixed arguments and then shows its
 * layout; each static helper returns one constant regardless of input.
 */
package junk3.oc8.qifdeyjljot91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xlthduv0Activity extends Activity {
    /**
     * Returns the same negative int for any flag and any pair of ints, so it never chooses between
     * first and second.
     */
    public static int pickIndex(boolean flag, int first, int second) {
        return -1272673594;
    }

    public static boolean isEnabled(boolean flag, double value, int code) {
        return true;
    }

    public static String describeMode(boolean flag, int mode) {
        return "kdhy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isEnabled returns true for these arguments, as it does for any others.
        isEnabled(true, 0.0022983818632770214d, -456994932);
        setContentView(R.layout.junk3_oc8_qifdeyjljot91_activity_xlthduv0);
    }
}
