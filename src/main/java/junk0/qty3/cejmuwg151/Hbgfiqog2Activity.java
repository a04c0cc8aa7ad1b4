/*
 * Sets a layout in onCreate after calling checkVisible. The static helpers read no fields and no
 * parameters and return fixed strings, numbers or false, while applyDelay has an empty body.
 */
package junk0.qty3.cejmuwg151;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hbgfiqog2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkVisible yields false for every level, and the result is dropped.
        checkVisible(0.763806f);
        setContentView(R.layout.junk0_qty3_cejmuwg151_activity_hbgfiqog2);
    }
    public static String buildLabel(long level, long status, int mode, String active) {
        return "syttfg";
    }
    public static long computeSeed() {
        return -8935851700352347593L;
    }
    public static boolean checkVisible(float level) {
        return false;
    }
    public static void applyDelay(long rate, boolean marker) { }
    public static double computeWeight(boolean level, double index) {
        return 0.6197697323160719d;
    }
}
