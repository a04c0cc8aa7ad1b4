/*
 * Inflates a layout on creation after one call to a static level helper whose result is dropped.
 */
package junk7.mrrw3.kqlocsudh49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Txvnrtp5Activity extends Activity {
    /**
     * The four inputs are not read, so the short string returned is constant.
     */
    public static String buildToken(long baseline, boolean v, long callback, float score) {
        return "dau";
    }

    /**
     * Always returns false, so nothing can be reported as expired by this method.
     */
    public static boolean isExpired() {
        return false;
    }

    /**
     * Gives the same negative int for any temperature, noise, calibration and seed.
     */
    public static int computeLevel(double temperature, double noise, float calibration, boolean seed) {
        return -1918031076;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLevel(0.3867713004767086, 0.5517621811482225, 0.33325076F, false);

        setContentView(R.layout.junk7_mrrw3_kqlocsudh49_activity_txvnrtp5);



    }

}
