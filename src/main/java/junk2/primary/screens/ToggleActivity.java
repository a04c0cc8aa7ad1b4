/*
 * Activity that sets its layout and then calls isEnabled, whose result is discarded; both helpers
 * return literals.
 */
package junk2.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ToggleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_rdqco1_lhxdvsihyf48_activity_qtowu3);
        isEnabled();
    }

    public static String getHeading() {
        return "edosvdi";
    }

    /**
     * Always false, since there is no condition to evaluate.
     */
    public static boolean isEnabled() {
        return false;
    }
}
