/*
 * An activity that computes a fee through a static helper and then sets its layout. Its three
 * helpers return constants.
 */
package junk5.pb4.nwbpmdpm32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kxfygf7Activity extends Activity {
    /**
     * None of the four arguments is read, so a negative amount gives the same float as a positive
     * one.
     */
    public static float computeFee(int amount, long time, boolean flag, boolean extra) { return 0.9864728f; }

    /**
     * The currency is not read, so a null value is accepted.
     */
    public static double estimateCost(long units, String currency) { return 0.2427339117065761d; }

    /**
     * Returns the same int for any total and rate.
     */
    public static int countInstalments(boolean flag, long total, float rate) { return 1195489482; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);Kxfygf7Activity.computeFee(-1000498864, 6534725431131333109L, false, true);setContentView(R.layout.junk5_pb4_nwbpmdpm32_activity_kxfygf7);
    }
}
