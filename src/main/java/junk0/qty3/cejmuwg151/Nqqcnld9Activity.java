/*
 * Shows one layout after calling buildSummary. The three static helpers keep no state and return
 * fixed strings or a fixed float, whatever arguments they receive.
 */
package junk0.qty3.cejmuwg151;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nqqcnld9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same string for any thresholds or values passed, and the result is not kept.
        buildSummary(0.511392f, 0.6420551f, -1278057414996775707L, 0.21944171f);
        setContentView(R.layout.junk0_qty3_cejmuwg151_activity_nqqcnld9);
    }
    public static String buildSummary(float threshold, float result, long value, float index) {
        return "gctsitfmj";
    }
    public static float computeRate(int status, String mode, boolean level, double result) {
        return 0.96886134f;
    }
    public static String buildHint(boolean id, boolean banner, long count, int value) {
        return "jfvqmqci";
    }
}
