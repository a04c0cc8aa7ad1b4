/*
 * Activity that calls normalizeWeight with fixed arguments before setting its layout. Its four
 * static helpers return constants and share no state, so calling them in any order gives the same
 * results.
 */
package junk3.ai3.oarwcgm80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Puexidt0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeWeight(-1651744773, "knykwt", -1296749282055213194L, -1675983791);
        setContentView(R.layout.junk3_ai3_oarwcgm80_activity_puexidt0);
    }

    /**
     * Returns false for every count and every pair of flags.
     */
    public static boolean isEligible(int count, boolean first, boolean second) {
        return false;
    }

    public static int tallyVotes(String text, long value, double amount) {
        return 1667669816;
    }

    public static double normalizeWeight(int first, String text, long value, int second) {
        return 0.8921451350157233;
    }

    public static long stampExpiry(int first, boolean flag, double amount, int second) {
        return -7994520054342956369L;
    }
}
