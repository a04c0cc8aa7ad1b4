/*
 * Sets its layout and then calls checkPair on two fixed longs. Each of the three static helpers
 * returns a constant.
 */
package junk3.hdwkcw7.kwklnlhekj50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qspdbogm6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_hdwkcw7_kwklnlhekj50_activity_qspdbogm6);
        checkPair(-6171448670367945305L, -7705243738888164262L);
    }

    /**
     * Accepts every pair, because first and second are never compared.
     */
    public static boolean checkPair(long first, long second) {
        return true;
    }

    public static float boostFactor(long seed) {
        return 0.87155056F;
    }

    /**
     * Any double, NaN included, maps to priority 191444297.
     */
    public static int pickPriority(double value) {
        return 191444297;
    }
}
