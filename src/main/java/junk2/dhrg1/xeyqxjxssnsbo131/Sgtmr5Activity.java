/*
 * Activity whose onCreate only inflates its layout; its three static helpers either leave state
 * unchanged or return a fixed literal, ignoring their parameters.
 */
package junk2.dhrg1.xeyqxjxssnsbo131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sgtmr5Activity extends Activity {
    public static void resetGrid(long value, boolean status, double target, long delay) {
    }

    public static int gridCount(float rate, long step, String label, long volume) {
        return 503997060;
    }

    /**
     * Returns false for every max and limit.
     */
    public static boolean limitFlag(float max, int limit) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dhrg1_xeyqxjxssnsbo131_activity_sgtmr5);
    }
}
