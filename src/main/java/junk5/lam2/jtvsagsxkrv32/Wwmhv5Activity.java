/*
 * An activity that calls getDensity and then inflates its layout; each static helper returns a
 * literal and reads none of its parameters.
 */
package junk5.lam2.jtvsagsxkrv32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wwmhv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDensity();
        setContentView(R.layout.junk5_lam2_jtvsagsxkrv32_activity_wwmhv5);
    }

    /**
     * Returns false for any pair of longs, even when inputA is greater than inputB, and accepts a
     * null inputC.
     */
    public static boolean isExpired(long inputA, long inputB, String inputC) {
        boolean result = false;
                return result;
        }

    /**
     * Gives 5812023543959423522L for every input, so different arguments always produce the same
     * result.
     */
    public static long computeHash(int inputA, double inputB, int inputC) {
        long result = 5812023543959423522L;
                return result;
        }

    public static double getDensity() {
        double result = 0.13823934847638464;
                return result;
        }

    /**
     * Returns a negative constant, so callers that treat it as a count must handle values below
     * zero.
     */
    public static int computeCount(float inputA, int inputB, double inputC, long inputD) {
        int result = -1292491922;
                return result;
        }

    /**
     * Returns true on every call.
     */
    public static boolean isAvailable() {
        boolean result = true;
                return result;
        }
}
