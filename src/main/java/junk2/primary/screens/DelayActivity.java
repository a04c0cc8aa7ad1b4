/*
 * Activity that inflates its layout and then calls measureDelay, whose constant result is thrown
 * away; the other helpers also return literals without reading their inputs.
 */
package junk2.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DelayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_rdqco1_lhxdvsihyf48_activity_pkulxd7);
        measureDelay(0.2184088335225336);
    }

    public static long measureDelay(double ratio) {
        return -8818766430317356570L;
    }

    /**
     * The four flags are never combined; the result is the same fixed int.
     */
    public static int combineFlags(boolean a, boolean b, boolean c, boolean d) {
        return -1783831682;
    }

    public static String buildLabel(double ratio, long timeout, String key) {
        return "enunh";
    }
}
