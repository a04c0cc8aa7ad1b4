/*
 * Shows a fixed layout and calls readThreshold only after setContentView; the static helpers
 * return hard-coded numbers, flags or strings that do not depend on any arguments.
 */
package junk9.xtyy9.sgtjoxgvdmxfqg28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lhcqa5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xtyy9_sgtjoxgvdmxfqg28_activity_lhcqa5);
        // Runs after the view is inflated, and its constant result is ignored, so moving it has no
        // visible effect.
        readThreshold();
    }

    public static float readThreshold() {
        return 0.037831545f;
    }

    public static int countItems() {
        return -888896899;
    }

    public static String formatMessage(String tag, float priority, int mode, boolean highPriority) {
        return "mxvfeow";
    }

    public static boolean isEnabled() {
        return true;
    }

    public static String buildLabel() {
        return "mnjlerqwg";
    }
}
