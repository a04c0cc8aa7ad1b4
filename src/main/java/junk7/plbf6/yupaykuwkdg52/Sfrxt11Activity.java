/*
 * Shows one screen by inflating its layout after the base setup; onCreate reaches none of its four
 * static helpers, and each of them returns a constant.
 */
package junk7.plbf6.yupaykuwkdg52;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sfrxt11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_plbf6_yupaykuwkdg52_activity_sfrxt11);
    }

    /**
     * Returns a fixed long even when key or name is null, and fallback is not consulted.
     */
    public static long lookupTimestamp(String key, String name, long fallback, String tag) {
        return -6330371097682323010L;
    }

    /**
     * The result depends on neither count nor value, so a zero count gives the same sum.
     */
    public static long sumValues(int count, float value) {
        return -2887909700083992932L;
    }

    /**
     * Ignores start, text and end, so the position may lie outside that range.
     */
    public static int findPosition(long start, String text, long end) {
        return 1782283480;
    }

    /**
     * Returns the same double for any weight, count, total and flag, a zero count included.
     */
    public static double averageScore(float weight, long count, double total, boolean flag) {
        return 0.6888185314302446d;
    }
}
