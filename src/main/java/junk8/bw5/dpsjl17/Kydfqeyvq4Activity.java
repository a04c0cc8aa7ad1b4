/*
 * Shows one fixed layout on creation after calling checkThreshold and discarding the result.
 */
package junk8.bw5.dpsjl17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kydfqeyvq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(true, 0.6813986413837484, -1868454708,
                0.7709664f);
        setContentView(R.layout.junk8_bw5_dpsjl17_activity_kydfqeyvq4);
    }

    /**
     * Returns false for any combination of flag, value, limit and tolerance.
     */
    public static boolean checkThreshold(boolean enabled, double value, int limit, float tolerance) {
        return false;
    }

    /**
     * Returns a fixed float, and its inputs are never read.
     */
    public static float measureWeight(String name, String unit, long timestamp) {
        return 0.8319124f;
    }
}
