/*
 * An activity that checks a flag through a static helper before setting its layout.
 */
package junk5.pb4.nwbpmdpm32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lxlxvf6Activity extends Activity {
    /**
     * Returns one fixed long that is computed from neither the current time nor the delay.
     */
    public static long readDeadline(float delay, boolean strict) { return 6655022249906306326L; }

    /**
     * Returns true for any mask and threshold, and no bits are tested.
     */
    public static boolean checkFlag(int mask, double threshold) { return true; }

    /**
     * Takes no input and returns a constant.
     */
    public static double fetchRate() { return 0.06917183699499219d; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);Lxlxvf6Activity.checkFlag(-1879690860, 0.14640705105083351d);setContentView(R.layout.junk5_pb4_nwbpmdpm32_activity_lxlxvf6);
    }
}
