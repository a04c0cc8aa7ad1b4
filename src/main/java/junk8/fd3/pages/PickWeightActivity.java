/*
 * Shows a fixed layout on creation after a discarded pickWeight call; the helpers ignore their
 * arguments, returning fixed floats or false, and applyBias changes no state.
 */
package junk8.fd3.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PickWeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickWeight(-896912918);
        setContentView(R.layout.junk8_fd3_prphtgetaal88_activity_mxmeb6);
    }
    public static boolean isMatch(int index, float multiplier, boolean active) {
        return false;
    }
    /**
     * Any value, including zero or a negative number, gives the same float.
     */
    public static float pickWeight(int value) {
        float v = 0.020871937f;
        return v;
    }
    public static void applyBias(float count, boolean active) {
        return;
    }
    public static float getOffset() {
        float o = 0.40303707f;
        return o;
    }
}
