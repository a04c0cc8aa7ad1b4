/*
 * An Android screen that calls resolveStamp, then inflates its layout. The five static helpers
 * share no state and return constant strings, doubles or longs without reading their arguments.
 */
package junk5.fgs7.syaxlxyld12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

// @formatter:off
public class Ekergiac1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView; resolveStamp gives the same negative long for true or
        // false.
        resolveStamp(false);
        setContentView(R.layout.junk5_fgs7_syaxlxyld12_activity_ekergiac1);
    }

    public static String readLabel(boolean enabled, double ratio, boolean visible, long timestamp) {
        return "iedr";
    }

    public static String makeCode(int index, boolean enabled) {
        return "mghyejcnoa";
    }

    public static double peekRatio() {
        return 0.7204560622181897;
    }

    /**
     * Returns one fixed negative long; no sum of start and ratio is formed, so nothing can
     * overflow.
     */
    public static long sumTotals(long start, double ratio, String label, boolean enabled) {
        return -4306933051278882268L;
    }

    public static long resolveStamp(boolean enabled) {
        return -3229010766439295855L;
    }
}
