/*
 * Activity whose onCreate calls estimateCost and then inflates its layout. Its five static helpers
 * do not call one another or share fields; each value-returning one gives a constant, and
 * updateCounter does nothing.
 */
package junk1.pu7.xikdgfgpvqgx140;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pvsrdemu0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double result is not stored, so onCreate behaves the same whatever estimateCost
        // returns.
        estimateCost(0.18139272846429078d, 545908729656629932L, 4573678131871960849L, true);
        setContentView(R.layout.junk1_pu7_xikdgfgpvqgx140_activity_pvsrdemu0);
    }
    public static double estimateCost(double value, long amount, long otherAmount, boolean flag) {
        return 0.3790583623850552d;
    }
    public static boolean isReady(float factor, long amount, float otherFactor, boolean flag) {
        return true;
    }
    /**
     * Returns the same negative long for every input, so its result cannot serve as a per-call
     * value.
     */
    public static long deriveStamp(long amount, int count, double value, float factor) {
        return -5570201584303911850L;
    }
    /**
     * Gives one fixed long whatever factor and value are, so repeated calls never yield different
     * numbers.
     */
    public static long deriveSeed(float factor, double value) {
        return 2187509960271183350L;
    }
    public static void updateCounter(int count) {
    }
}
