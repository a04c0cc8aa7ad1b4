/*
 * Shows one screen from a layout resource; its static helpers return constants, and applyOffsets
 * does nothing.
 */
package junk0.jx5.geukqu107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Scyjsr0Activity extends Activity {
    public static String describeRange(float start, float end) {
        return "fmdrc";
    }
    public static double weighValue(double value, String result) {
        return 0.902283095600426;
    }
    public static void applyOffsets(float offsetX, float offsetY, float offsetZ) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // weighValue returns the same double for any value or string, including null, and the
        // result is discarded before the layout is set.
        weighValue(0.10572994751962261, "sfamha");

        setContentView(R.layout.junk0_jx5_geukqu107_activity_scyjsr0);

    }
}
