/*
 * Activity that calls buildSuffix, ignores the string, then sets a fixed layout; both helpers
 * return literals regardless of input.
 */
package junk4.iwxkhs1.eqtmuikbeyij108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ovaqkel11Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        buildSuffix(false);
        setContentView(R.layout.junk4_iwxkhs1_eqtmuikbeyij108_activity_ovaqkel11);
    }
    public static String buildSuffix(boolean flag) {
        return "nbdqupyc";
    }
    public static float readSpacing() {
        return 0.06616253F;
    }
}
