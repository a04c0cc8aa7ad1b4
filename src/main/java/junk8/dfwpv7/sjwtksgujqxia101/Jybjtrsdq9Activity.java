/*
 * Sets one fixed layout in onCreate after calling isStale and discarding its boolean result.
 */
package junk8.dfwpv7.sjwtksgujqxia101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jybjtrsdq9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStale(4671425491626117600l);
        setContentView(R.layout.junk8_dfwpv7_sjwtksgujqxia101_activity_jybjtrsdq9);
    }

    /**
     * Returns a fixed negative index regardless of offset, start, scale and size.
     */
    public static int computeIndex(double offset, int start, float scale, int size) {
        return -1738352827;
    }

    /**
     * Returns false for any timestamp, so nothing is ever reported as stale.
     */
    public static boolean isStale(long timestamp) {
        return false;
    }

    public static float readRate() {
        return 0.39602023f;
    }

    public static double scaleAmount(double amount, long factor) {
        return 0.26811157881539804;
    }

    /**
     * Returns the same negative count for any inputs.
     */
    public static int countItems(long since, float weight, double limit) {
        return -1407792299;
    }
}
