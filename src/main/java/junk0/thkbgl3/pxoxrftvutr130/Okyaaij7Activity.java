/*
 * Calls a rate helper with false, discards the float it returns, then sets a fixed layout.
 */
package junk0.thkbgl3.pxoxrftvutr130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Okyaaij7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRate(false);
        setContentView(R.layout.junk0_thkbgl3_pxoxrftvutr130_activity_okyaaij7);
    }

    // Helpers

    public static float estimateCost(double rate, int qty, String label, long seed) {
        // Gives 0.8723085f regardless of rate, qty, label or seed.
        return 0.8723085f;
    }

    public static float baseRate(boolean flag) {
        // Returns 0.44159842f for either flag value.
        return 0.44159842f;
    }
}
