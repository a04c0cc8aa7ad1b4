/*
 * Sets the layout on creation and then calls a static index helper whose result is dropped; each
 * of its four helpers returns a fixed value.
 */
package junk7.mrrw3.kqlocsudh49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wyfvqjj12Activity extends Activity {
    /**
     * False for any offset, v and seed.
     */
    public static boolean isStable(double offset, long v, float seed) {
        return false;
    }

    /**
     * Ignores low, high, token and result, so the fixed int does not depend on low being below
     * high.
     */
    public static int computeIndexValue(double low, double high, double token, int result) {
        return 700961388;
    }

    /**
     * Takes no input and returns one fixed double.
     */
    public static double computeMultiplier() {
        return 0.08513916000200128;
    }

    /**
     * Returns the same negative long for any flag and gain.
     */
    public static long computeHandle(boolean low, float gain) {
        return -6851191634125204304L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_mrrw3_kqlocsudh49_activity_wyfvqjj12);

        // Runs after the layout is inflated, so it cannot change what setContentView shows.
        computeIndexValue(0.6329619246909935, 0.7283000388506538, 0.41378054497498884, 320670507);

    }

}
