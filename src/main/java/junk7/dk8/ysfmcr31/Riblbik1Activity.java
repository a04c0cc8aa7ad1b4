/*
 * Calls dampRatio on creation, discards its float and then inflates its layout; the four other
 * static helpers each return a literal.
 */
package junk7.dk8.ysfmcr31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Riblbik1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dampRatio(true, 0.16863376F);
        setContentView(R.layout.junk7_dk8_ysfmcr31_activity_riblbik1);
    }

    public static String kindLabel() {
        return "mpocrs";
    }

    public static float weightScore(int count, float val, float floor, float rate) {
        return 0.34656972F;
    }

    /**
     * Returns false for any seeds, rate and code.
     */
    public static boolean gateOpen(long seed, long stamp, double rate, int code) {
        return false;
    }

    /**
     * Ignores flag and weight and returns a constant float.
     */
    public static float dampRatio(boolean flag, float weight) {
        return 0.37795228F;
    }

    public static long tokenSeed() {
        return -5616572593191408200L;
    }
}
