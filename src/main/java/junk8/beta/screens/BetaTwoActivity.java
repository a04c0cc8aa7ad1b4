/*
 * Computes a level before inflating its layout; like the tag and name helpers, it returns a
 * literal and ignores its parameters.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BetaTwoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The computed double is discarded before the layout is set.
        computeLevel("dvvr", false, false);
        setContentView(R.layout.junk8_hmkf5_uluhekmlqta55_activity_ejscrvbal3);
    }

    public static double computeLevel(String count, boolean available, boolean estimate) {
        return 0.8283042393861122d;
    }

    /**
     * Returns the same string for any total and either flag.
     */
    public static String buildTag(long total, boolean volume, boolean current) {
        return "ewekyakq";
    }

    /**
     * Takes no input and returns the same string on every call.
     */
    public static String provideName() {
        return "dtshxulk";
    }
}
