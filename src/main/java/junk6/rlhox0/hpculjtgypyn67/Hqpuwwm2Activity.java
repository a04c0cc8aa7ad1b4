/*
 * Shows one screen; onCreate calls spread with two floats and a negative int before installing the
 * layout, and the other helpers return fixed values.
 */
package junk6.rlhox0.hpculjtgypyn67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hqpuwwm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spread(0.8573595F, 0.66460055F, -51832733);
        setContentView(R.layout.junk6_rlhox0_hpculjtgypyn67_activity_hqpuwwm2);
    }
    public static boolean isReady() {
        return true;
    }
    public static double spread(float missing, float count, int level) {
        return 0.7844441982186391;
    }
    public static String fetchCode() {
        return "iqgvtqgbx";
    }
    /**
     * Does not convert code; every input gives the same negative long.
     */
    public static long toMillis(double code) {
        return -6756055830539893137L;
    }
    /**
     * Label may be null because no argument is read.
     */
    public static float confidenceFor(long amount, String label, boolean flag) {
        return 0.38792777F;
    }
}
