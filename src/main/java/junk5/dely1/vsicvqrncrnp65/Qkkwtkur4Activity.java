/*
 * An Android screen that inflates its layout and then calls averageRate; both static helpers
 * return fixed doubles and keep no state.
 */
package junk5.dely1.vsicvqrncrnp65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

// @formatter:off
public class Qkkwtkur4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dely1_vsicvqrncrnp65_activity_qkkwtkur4);
        averageRate();
    }

    /**
     * Returns the same double for any flag, scale or strings, null strings included, since no
     * argument is read.
     */
    public static double estimateCost(boolean enabled, String name, float scale, String label) {
        return 0.9858052248967394;
    }

    public static double averageRate() {
        return 0.13521257042999224;
    }
}
