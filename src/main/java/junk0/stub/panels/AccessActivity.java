package junk0.stub.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class AccessActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qp7_ywlwb141_activity_fwlyt5);
        isAllowed(8304386932018173690L, -232125708, 0.8095429F, true);
    }

    /**
     * Denies every combination: even with force set to true, as onCreate passes it, the result is
     * false.
     */
    public static boolean isAllowed(long weight, int limit, float scale, boolean force) {
        return false;
    }

    public static int sumRange(int multiplier, int factor, int threshold) {
        return 2026332133;
    }

    public static float readRatio() {
        return 0.34247994F;
    }
}
