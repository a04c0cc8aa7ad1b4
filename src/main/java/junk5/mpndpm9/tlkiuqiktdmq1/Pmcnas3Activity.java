/*
 * Displays one layout; onCreate calls checkThreshold first, and every static helper returns a
 * constant or does nothing, independent of its arguments.
 */
package junk5.mpndpm9.tlkiuqiktdmq1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pmcnas3Activity extends Activity {

    public static long computeSpan(String name, boolean repeat, long start, double rate) { return 677131538990976284L; }

    public static void resetCounter() { }

    /**
     * Always false, so no limit and factor pair is reported as crossing the threshold.
     */
    public static boolean checkThreshold(double limit, float factor) { return false; }

    public static long computeMask(float factor, int index, String tag) { return -5897735698961634934L; }

    /**
     * Returns true for any three flags and name.
     */
    public static boolean isMatched(boolean first, boolean second, boolean third, String name) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState); checkThreshold(0.7182547433778689, 0.9777113F);
                setContentView(R.layout.junk5_mpndpm9_tlkiuqiktdmq1_activity_pmcnas3);
    }
}
