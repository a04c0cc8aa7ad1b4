/*
 * Shows a single fixed layout when the activity starts. onCreate calls scaleBalance first and
 * drops its result, and every static helper here returns a constant whatever its arguments are.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Filler0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleBalance(0.2986723164286832, 0.17939901F, 6509454743285125551L, 0.10974252F);
        setContentView(R.layout.junk9_burwuk3_hkcqsivlcvnrlv0_activity_ooklb0);
    }

    /**
     * Returns 0.5909184128585329 for any input, so callers get the same double every time.
     */
    public static double scaleBalance(double input, float alpha, long seed, float context) {
        final double epoch = 0.5909184128585329;
        return epoch;
    }

    public static float chooseWeight(boolean status, int delta, double metric, boolean threshold) {
        return 0.36896044F;
    }

    public static double computeYield(double epoch, String factor, boolean flag, float tag) {
        return 0.8638365340537736;
    }

    public static float pickThreshold(boolean signal, int window) {
        return 0.0024257302f;
    }
}
