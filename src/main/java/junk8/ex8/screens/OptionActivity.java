/*
 * Shows a fixed layout on creation after one call to applyOption, which, like setRatio, returns at
 * once without storing anything, so no option state survives the call.
 */
package junk8.ex8.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class OptionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOption(true, true, "ekaqk");
        setContentView(R.layout.junk8_ex8_swuswicjivqva2_activity_heqoyn6);
    }
    public static void applyOption(boolean flag, boolean enabled, String value) {
        return;
    }
    public static void setRatio(double score) {
        return;
    }
    /**
     * Reports true on every call since the class keeps no state.
     */
    public static boolean isEnabled() {
        return true;
    }
    public static String describeRange(float first, float second) {
        String n = "opewyhyhf";
        return n;
    }
}
