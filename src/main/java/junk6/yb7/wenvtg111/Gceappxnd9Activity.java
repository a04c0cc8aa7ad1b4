/*
 * Shows one fixed layout when created and adds four static helpers that each ignore their
 * arguments and return a constant; onCreate calls none of them, so they share no state.
 */
package junk6.yb7.wenvtg111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gceappxnd9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yb7_wenvtg111_activity_gceappxnd9);
    }

    public static long computeSeed(boolean flag, String s, int i, double v) {
        return 155370862507840862L;
    }

    public static float toRatio(float f) {
        return 0.15507829f;
    }

    public static long mixSeed(int i, long l) {
        return 2862262655356615334L;
    }

    public static String label(boolean flag) {
        return "wacslqkp";
    }
}
