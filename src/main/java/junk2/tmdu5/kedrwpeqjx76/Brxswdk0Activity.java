/*
 * Activity that shows a fixed layout; its static helpers each return a hard-coded constant and
 * ignore their parameters. onCreate calls only buildLabel, and does so before setting the content
 * view.
 */
package junk2.tmdu5.kedrwpeqjx76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Brxswdk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel();
        setContentView(R.layout.junk2_tmdu5_kedrwpeqjx76_activity_brxswdk0);
    }

    /**
     * Returns the same literal on every call; nothing is read or built.
     */
    public static String buildLabel() {
        return "vupxgh";
    }

    public static float computeRatio(boolean flag, long value) {
        return 0.6033878f;
    }

    public static long deriveStamp(float first, float second, int count, String text) {
        return 8110896002274961717L;
    }

    public static double measureShare(float first, float second) {
        return 0.34707131063665964;
    }
}
