/*
 * On creation, calls a fraction helper, drops its result and then sets the layout; its four static
 * helpers return fixed values.
 */
package junk7.mrrw3.kqlocsudh49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yamrrdswr6Activity extends Activity {
    /**
     * True for any strings and double, nulls included.
     */
    public static boolean isAccepted(String s, double low, String baseline, String s1) {
        return true;
    }

    /**
     * Neither last nor mask is read, so each call returns the same long.
     */
    public static long computeLease(boolean last, long mask) {
        return -1902657396938466568L;
    }

    /**
     * The same string comes back for any flag, baseline, cache key and seed.
     */
    public static String buildHint(boolean last, String baseline, String cacheKey, long seed) {
        return "oucrlx";
    }

    /**
     * Returns a fixed double: the call in onCreate gives 0.08441654825725164, and so would any
     * other input.
     */
    public static double computeFraction(double offset, boolean high) {
        return 0.08441654825725164;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, so the layout is set only after this returns.
        computeFraction(0.25504167942811873, false);

        setContentView(R.layout.junk7_mrrw3_kqlocsudh49_activity_yamrrdswr6);



    }

}
