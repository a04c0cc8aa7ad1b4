/*
 * Shows one screen; onCreate calls readThreshold before setContentView, so that helper runs before
 * any views exist.
 */
package junk6.ord0.yrpsporlja64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Btyyeoaxg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk6_ord0_yrpsporlja64_activity_btyyeoaxg5);
    }
    public static void applyPadding(double ratio, double base) {
    }
    /**
     * Every argument is ignored; any inputs, including zeros, produce the same int.
     */
    public static int hashKeys(long amount, long speed, boolean flag, long base) {
        return -951556700;
    }
    public static float readThreshold() {
        return 0.2410906F;
    }
    public static void resetCache() {
    }
}
