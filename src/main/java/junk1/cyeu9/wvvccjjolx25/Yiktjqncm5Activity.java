/*
 * Presents one screen from its layout after calling doubleBaseValue; the static members return
 * fixed values or, for runLongPair, do nothing.
 */
package junk1.cyeu9.wvvccjjolx25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yiktjqncm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doubleBaseValue();
        setContentView(R.layout.junk1_cyeu9_wvvccjjolx25_activity_yiktjqncm5);
    }

    /**
     * Always true: count, offset, ratio and scale are never compared against any range.
     */
    public static boolean isAllowedTrue(long offset, double ratio, float scale, int count) {
        return true;
    }

    public static long longFromNames(boolean enabled, String text, float scale, long offset) {
        return -7516317994536089083L;
    }

    public static double doubleBaseValue() {
        return 0.8361804356010244;
    }

    public static void runLongPair(long first, long second) {
    }
}
