/*
 * Sets its layout and then calls gaugeLevel once. All four static helpers return fixed numbers or
 * booleans, whatever their arguments.
 */
package junk3.hdwkcw7.kwklnlhekj50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lymtxj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_hdwkcw7_kwklnlhekj50_activity_lymtxj2);
        // start and end are never subtracted, so these large negative longs cannot overflow. The
        // result is always 0.77000785F.
        gaugeLevel(-7218753766312844092L, "nfvlrqhl", -256124555964071171L, 0.44148571534095893D);
    }

    public static float gaugeLevel(long start, String label, long end, double factor) {
        return 0.77000785F;
    }

    public static float blendValue(double factor, float first, long seed, float second) {
        return 0.9778823F;
    }

    /**
     * Denies every name and value, null names included.
     */
    public static boolean isAllowed(String name, double value) {
        return false;
    }

    /**
     * time is not read, so the factor is the same constant for any timestamp.
     */
    public static double timeFactor(long time) {
        return 0.20953716982434412D;
    }
}
