/*
 * Android activity that calls hashPair with fixed arguments before inflating its layout; hashPair
 * returns a single long whatever it is given.
 */
package junk3.ws7.btxgwfmt22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pgjlbst6Activity extends Activity {
    public static long hashPair(double arg0, long arg1, long arg2) {
        return 6496981485051282437L;
    }

    public static float normalizeScore(float arg0) {
        return 0.4786815f;
    }

    /**
     * Empty body, so the argument is never read.
     */
    public static void clearBuffer(long arg0) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashPair(0.4110257984842559d, -1695949285287061557L, -8272457914259486932L);

        setContentView(R.layout.junk3_ws7_btxgwfmt22_activity_pgjlbst6);

    }

}
