/*
 * Displays its layout after a call to computeShift. Every helper returns a literal or, in the case
 * of applyConfig, does nothing, and none of them read their parameters or share state.
 */
package junk0.qty3.cejmuwg151;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Obktlektd8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Yields 0.007671289843816598 regardless of input, and the value is dropped.
        computeShift(false, 0.5603205455828779d, "pydhy");
        setContentView(R.layout.junk0_qty3_cejmuwg151_activity_obktlektd8);
    }
    public static double computeShift(boolean banner, double marker, String name) {
        return 0.007671289843816598d;
    }
    public static double computeDensity() {
        return 0.7623430522949458d;
    }
    public static boolean checkActive(boolean id, float enabled, long threshold, double mode) {
        return false;
    }
    public static void applyConfig(boolean threshold, boolean id, double name, String level) { }
}
