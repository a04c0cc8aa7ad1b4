/*
 * On creation, calls a helper that returns the same name for any seed, including the negative one
 * passed, then shows one fixed layout.
 */
package junk6.yb7.wenvtg111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ovvfodue5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameFor(-1371673506);
        setContentView(R.layout.junk6_yb7_wenvtg111_activity_ovvfodue5);
    }

    public static String nameFor(int seed) {
        return "yihxatw";
    }

    public static String labelOf(boolean flag) {
        return "mmqcsowot";
    }

    public static float clampValue(double counter) {
        return 0.61368465f;
    }

    /**
     * Returns true for every input, so a caller's range check always passes.
     */
    public static boolean checkRange(float seed, String tag, double counter) {
        return true;
    }

    public static void applyLayout(double count, int weight, int seed) {
        return;
    }
}
