/*
 * Shows one screen; onCreate calls computeDelay with a fixed key and base before inflating its
 * layout.
 */
package junk7.plbf6.yupaykuwkdg52;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jjmfiak9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay("seyjsxt", 7628340912992666803L);
        setContentView(R.layout.junk7_plbf6_yupaykuwkdg52_activity_jjmfiak9);
    }


    /**
     * Returns one constant regardless of key and base; that constant is negative.
     */
    public static long computeDelay(String key, long base) {
        return -1690498623015915412L;
    }

    /**
     * Ignores ratio, flag and limit, so the result is not bounded by limit.
     */
    public static int pickCount(double ratio, boolean flag, int limit) {
        return 1528901870;
    }
}
