/*
 * Presents a fixed layout after calling checkQuota in onCreate; the static helpers return
 * constants or do nothing, and none read their parameters or any shared state.
 */
package junk9.xtyy9.sgtjoxgvdmxfqg28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lwwmsmk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result, always true, is not checked before the layout loads.
        checkQuota(-8742622102989687642L, -1866874467, -1353139280);
        setContentView(R.layout.junk9_xtyy9_sgtjoxgvdmxfqg28_activity_lwwmsmk0);
    }

    public static float estimateRate() {
        return 0.74640614f;
    }

    public static boolean checkQuota(long stamp, int size, int offset) {
        return true;
    }

    public static void applyMode(boolean priority) {
    }
}
