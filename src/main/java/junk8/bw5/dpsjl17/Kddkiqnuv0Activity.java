/*
 * Sets one fixed layout, then calls formatLabel once the content view is in place and ignores its
 * result.
 */
package junk8.bw5.dpsjl17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kddkiqnuv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bw5_dpsjl17_activity_kddkiqnuv0);
        formatLabel("lvqnnxtnhq", 0.3833766275347167, 0.7224495876825866);
    }

    /**
     * Returns a fixed string regardless of label, width and height.
     */
    public static String formatLabel(String label, double width, double height) {
        return "ndcdgolakp";
    }

    public static int resolvePriority() {
        return 1107890400;
    }

    /**
     * Empty body, so the message is discarded.
     */
    public static void logMessage(String message) {
    }
}
