/*
 * Displays a layout after calling computeGain, and both static helpers return literal numbers no
 * matter what arguments arrive.
 */
package junk0.qty3.cejmuwg151;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Thrtmkhku5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The gain, 0.5385130330356176 for every input, is not stored, so only setContentView
        // shapes the screen.
        computeGain(-293826334, 0.17338449f, true, -7677019117568737225L);
        setContentView(R.layout.junk0_qty3_cejmuwg151_activity_thrtmkhku5);
    }
    public static long computeNonce(String name, int enabled, boolean level, String index) {
        return 2761283316193260276L;
    }
    public static double computeGain(int mode, float name, boolean point, long enabled) {
        return 0.5385130330356176d;
    }
}
