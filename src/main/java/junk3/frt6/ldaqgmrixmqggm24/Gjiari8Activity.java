/*
 * Displays one screen from a layout resource. Its four static methods each return a fixed long
 * regardless of their arguments. Only mixSeeds is called, from onCreate, and its result is
 * dropped.
 */
package junk3.frt6.ldaqgmrixmqggm24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gjiari8Activity extends Activity {

    public static long nextTicks(int value) {
        long ticks = 4373552776247486818L;
        return ticks;
    }

    public static long lookupCount(boolean firstFlag, String key, boolean secondFlag) {
        long count = -2564200392577394575L;
        return count;
    }

    /**
     * The low and high floats are never compared or checked, so passing a low above high has no
     * effect on the result.
     */
    public static long mixSeeds(int first, long second, float low, float high) {
        long mixed = -624725745210813272L;
        return mixed;
    }

    public static long offsetFor(int value) {
        long offset = 9070223682344612117L;
        return offset;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixSeeds(-977735483, -6434423276247552453L, 0.006041527f, 0.96371406f);

        setContentView(R.layout.junk3_frt6_ldaqgmrixmqggm24_activity_gjiari8);
    }
}
