/*
 * Displays a fixed layout; onCreate calls loadCount before inflating it, and each static helper
 * returns the same constant whatever its inputs, with no fields shared between them.
 */
package junk9.xtyy9.sgtjoxgvdmxfqg28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dcemjynfm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned count is discarded, so nothing here depends on it.
        loadCount();
        setContentView(R.layout.junk9_xtyy9_sgtjoxgvdmxfqg28_activity_dcemjynfm3);
    }

    public static float scoreValue(double ratio, boolean highPriority) {
        return 0.89037424f;
    }

    public static float measureWeight(double ratio, int index, double scale, int priority) {
        return 0.9068418f;
    }

    public static int loadCount() {
        return 1756120567;
    }
}
