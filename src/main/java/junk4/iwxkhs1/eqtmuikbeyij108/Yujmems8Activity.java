/*
 * Activity that sets a fixed layout, then calls isAllowed and ignores its false result; the other
 * helpers return a constant or do nothing.
 */
package junk4.iwxkhs1.eqtmuikbeyij108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yujmems8Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk4_iwxkhs1_eqtmuikbeyij108_activity_yujmems8);
        isAllowed(2012321580, true, true);
    }
    public static double computeShare(double state, boolean enabled, int c) {
        return 0.04474761823733542;
    }
    public static boolean isAllowed(int out, boolean flag, boolean m) {
        return false;
    }
    /**
     * Empty body, so the visibility flag changes nothing on screen.
     */
    public static void showNotice(boolean visible, String state) {
    }
}
