/*
 * Shows a fixed layout after calling hasPermission, which returns true without checking anything;
 * the remaining helpers return constants or have empty bodies and share no state.
 */
package junk9.yeyq2.wwphtu103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tqkwwr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is ignored, so no branch depends on it.
        hasPermission();
        setContentView(R.layout.junk9_yeyq2_wwphtu103_activity_tqkwwr2);
    }

    public static long nextSequence(long count) {
        return -3508996951558758796L;
    }

    public static boolean hasPermission() {
        return true;
    }

    public static void recordMetrics(long priority, float threshold, float scale, double threshold1) {
    }

    public static double measureLoad() {
        return 0.8182395569604696;
    }

    public static void releaseLocks() {
    }
}
