/*
 * Displays one layout after calling isExpired; the five helpers all return fixed values whatever
 * their arguments.
 */
package junk5.mpndpm9.tlkiuqiktdmq1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pnfwmnfb5Activity extends Activity {

    public static float computeWeightFactor(String name, long seed, String tag, double rate) { return 0.6516656F; }

    public static boolean checkWindow(long start, int first, int second) { return true; }

    /**
     * Reports false for every stamp, so nothing is treated as expired, including negative stamps
     * such as the one onCreate passes.
     */
    public static boolean isExpired(long stamp) { return false; }

    public static double readMultiplier(String name) { return 0.62052275935527; }

    public static boolean isVisible(int index) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState); isExpired(-8373040466318224925L);
                setContentView(R.layout.junk5_mpndpm9_tlkiuqiktdmq1_activity_pnfwmnfb5);
    }
}
