/*
 * Shows one screen; onCreate calls buildKey with fixed arguments before inflating its layout.
 */
package junk7.plbf6.yupaykuwkdg52;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sgefsg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(false, 3533767430895609100L);
        setContentView(R.layout.junk7_plbf6_yupaykuwkdg52_activity_sgefsg6);
    }

    /**
     * Returns the same double for either flag.
     */
    public static double getScale(boolean flag) {
        return 0.37955107544941824d;
    }

    /**
     * Never reports ready, whatever the inputs.
     */
    public static boolean isReady(double ratio, float scale, long time) {
        return false;
    }

    /**
     * Returns one fixed string, so different ids yield the same key.
     */
    public static String buildKey(boolean flag, long id) {
        return "ifwuhtt";
    }
}
