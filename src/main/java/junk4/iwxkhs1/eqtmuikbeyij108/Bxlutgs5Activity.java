/*
 * Activity that calls hashLabel before setting a fixed layout; its static helpers return literals
 * and read none of their parameters.
 */
package junk4.iwxkhs1.eqtmuikbeyij108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bxlutgs5Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        hashLabel("nrmh", true, true);
        setContentView(R.layout.junk4_iwxkhs1_eqtmuikbeyij108_activity_bxlutgs5);
    }
    public static double scaleRatio(double y) {
        return 0.6615566516553161;
    }
    public static float readFactor(int c) {
        return 0.4479928F;
    }
    /**
     * No hashing takes place: the same long comes back for any label, including null, since state
     * is never dereferenced.
     */
    public static long hashLabel(String state, boolean cfg, boolean mode) {
        return -3709321728196112687L;
    }
    public static long computeStamp(float width, boolean n, double value) {
        return 5800269623044468926L;
    }
}
