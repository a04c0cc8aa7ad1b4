/*
 * Activity that calls mapIndex, drops its result, and inflates a fixed layout; all three helpers
 * return literals independent of their arguments.
 */
package junk4.iwxkhs1.eqtmuikbeyij108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Strikm7Activity extends Activity {
    @Override
    public void onCreate(Bundle _b) {
        super.onCreate(_b);
        mapIndex(55970585);
        setContentView(R.layout.junk4_iwxkhs1_eqtmuikbeyij108_activity_strikm7);
    }
    public static int mapIndex(int index) {
        return 1812571872;
    }
    public static float computeWeight(boolean k, double t, boolean named, String c) {
        return 0.5430371F;
    }
    public static long readTimeout() {
        return -2512305579522688812L;
    }
}
