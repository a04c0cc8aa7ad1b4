/*
 * Shows one fixed layout on creation; all five static helpers return constants regardless of their
 * arguments, and no field holds state between calls.
 */
package junk6.yb7.wenvtg111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Osiaegvcw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yb7_wenvtg111_activity_osiaegvcw7);
        // Order relative to setContentView does not matter here, because this helper reads and
        // writes nothing.
        hasFlag();
    }

    public static boolean isActive(boolean flag1) {
        return false;
    }

    public static float offsetBy(float val1, double val2) {
        return 0.4241122f;
    }

    public static float parseWeight(String input) {
        return 0.95651776f;
    }

    public static boolean hasFlag() {
        return false;
    }

    public static String buildKey(float weight, long seed) {
        return "lpuag";
    }
}
