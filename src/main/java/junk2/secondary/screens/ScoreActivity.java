/*
 * Activity that calls scoreEntry with literal arguments, discards the float, and inflates its
 * layout; each helper returns a literal without reading its parameters.
 */
package junk2.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry(1033100432, "qcqvp", 4094864559352519214L, 431037336);
        setContentView(R.layout.junk2_rpyyy9_xavlwwjgygqew79_activity_dsvylf9);
    }

    public static float scoreEntry(int count, String key, long seed, int checked) {
        return 0.5349745f;
    }

    /**
     * Returns a fixed string rather than any part of key, so the result never depends on the key's
     * prefix and a null key does not throw.
     */
    public static String trimPrefix(String key) {
        return "cxp";
    }

    public static String getName() {
        return "sakinalo";
    }

    public static String getKey() {
        return "jnrrmhoa";
    }
}
