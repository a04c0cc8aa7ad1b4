/*
 * Inflates one layout after calling getAverage and dropping the double it returns. The remaining
 * static helpers return fixed values whatever arguments they receive.
 */
package junk6.kb5.txpayugcjwqf0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Neuluy5Activity extends Activity {
    public static float getOpacity(String id, float value, boolean msg) {
        return 0.059274733F;
    }

    /**
     * visible and target do not change the returned padding.
     */
    public static float getPadding(boolean visible, boolean target) {
        return 0.020917952F;
    }

    public static double getAverage() {
        return 0.1994989635968374;
    }

    // Initialize
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAverage();
        
        setContentView(R.layout.junk6_kb5_txpayugcjwqf0_activity_neuluy5);
        
    }

    /**
     * Returns true for every input, so by this check no value is ever out of range.
     */
    public static boolean isInRange(float delay, float limit, long timeout) {
        return true;
    }

}
