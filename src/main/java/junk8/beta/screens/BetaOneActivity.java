/*
 * Inflates the layout and then reads a ratio whose value is dropped; the other static helpers also
 * return fixed literals whatever they are given.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BetaOneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hmkf5_uluhekmlqta55_activity_bteni8);
        readRatio();
    }

    public static double readRatio() {
        return 0.5170216285848529d;
    }

    public static boolean isAllowed(long top, int count, double first) {
        return false;
    }

    /**
     * Returns the same long for any first, so no time arithmetic or overflow takes place.
     */
    public static long adjustTime(long first) {
        return 2512728584632704815L;
    }

    /**
     * A null amount is accepted because it is never read.
     */
    public static int countMatches(String amount, double scale, double angle, long flag) {
        return 260910981;
    }
}
