/*
 * An activity that sets its layout and then calls a helper that returns a constant boolean.
 */
package junk5.pb4.nwbpmdpm32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Niocswxmd3Activity extends Activity {
    /**
     * The count is not used as a divisor, so zero is accepted, and a min above max also returns
     * the same value.
     */
    public static double averageValue(long count, float min, float max) { return 0.434823079374854d; }

    /**
     * Returns true for every score and level.
     */
    public static boolean isAllowed(double score, int level) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);setContentView(R.layout.junk5_pb4_nwbpmdpm32_activity_niocswxmd3);Niocswxmd3Activity.isAllowed(0.880691969057061d, 2044667217);
    }
}
