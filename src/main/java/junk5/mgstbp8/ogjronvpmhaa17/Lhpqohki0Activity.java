/*
 * Displays one layout; onCreate calls computeScore first and drops its result, and the other
 * helpers likewise return fixed values or do nothing.
 */
package junk5.mgstbp8.ogjronvpmhaa17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lhpqohki0Activity extends Activity {

    public static float readBias(boolean positive) { return 0.9783072F; }

    public static double readRate() { return 0.5273154831744182; }

    public static float computeScore(String left, String right, int weight) { return 0.23097402F; }

    /**
     * Returns true for any three longs, so every combination counts as valid.
     */
    public static boolean isValid(long first, long second, long third) { return true; }

    public static void resetState() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState); computeScore("thfrvjc", "qfhplua", 700888718);
                setContentView(R.layout.junk5_mgstbp8_ogjronvpmhaa17_activity_lhpqohki0);
    }
}
