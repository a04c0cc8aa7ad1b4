/*
 * An activity that stamps a time through a static helper and then sets its layout. All four of its
 * helpers ignore their arguments.
 */
package junk5.pb4.nwbpmdpm32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Imyxoqb13Activity extends Activity {
    /**
     * The body is empty, so nothing is logged or stored.
     */
    public static void logEvent(boolean success, double amount) {}

    /**
     * Reads no clock and returns the same negative long for any tag and offset.
     */
    public static long stampTime(String tag, double offset) { return -6424504248734199248L; }

    public static String buildKey(int index, boolean flag, String prefix, double weight) { return "nnrhaykrg"; }

    /**
     * The count is never used as a divisor, so a zero count is accepted.
     */
    public static double scoreRatio(float weight, long total, int count, double base) { return 0.5264880613986118d; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);Imyxoqb13Activity.stampTime("upito", 0.23978431532390887d);setContentView(R.layout.junk5_pb4_nwbpmdpm32_activity_imyxoqb13);
    }
}
