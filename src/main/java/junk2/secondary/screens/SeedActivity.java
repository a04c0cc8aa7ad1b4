/*
 * Activity that calls getSeed, ignores the long it returns, and then sets its layout; both helpers
 * return constants regardless of input.
 */
package junk2.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed(-1946259554, -1321505491, 0.1002996f);
        setContentView(R.layout.junk2_rpyyy9_xavlwwjgygqew79_activity_vkntgymm2);
    }

    /**
     * The two strings, seed and limit are not read, so nulls or extreme values give the same
     * result.
     */
    public static double computeScore(String priority, String key, double seed, float limit) {
        return 0.7605339096214236;
    }

    public static long getSeed(int mask, int level, float weight) {
        return -1970638531858356012L;
    }
}
