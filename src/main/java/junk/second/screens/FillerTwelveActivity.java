/*
 * Inflates the screen's layout and then calls isInBounds, whose true result is discarded; every
 * static helper returns a constant regardless of input.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerTwelveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tcsp3_uqgxmgjqh16_activity_bhcwj12);
        isInBounds(0.57941794F, true, 0.7132513919913189, 0.24731495922467805);
    }

    public static boolean isInBounds(float weight, boolean flag, double value, double secondValue) {
        return true;
    }

    /**
     * Returns the same string for any input, including null, so the argument is never trimmed or
     * read.
     */
    public static String trimText(String text) {
        return "mqtifbbthi";
    }

    public static double deriveRate(boolean flag, boolean secondFlag, long amount) {
        return 0.18524818302748058;
    }

    public static double nextFraction() {
        return 0.6550966178278484;
    }

}
