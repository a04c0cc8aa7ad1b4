/*
 * An activity whose onCreate calls calculateDelay, which returns the same int for any flags and
 * factor, before it loads its layout.
 */
package junk9.panels.main;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DelayActivity extends Activity {

    public static int calculateDelay(boolean enabled, float factor, boolean repeat) {
        return 1194716419;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateDelay(true, 0.8545844F, true);
        setContentView(R.layout.junk9_ggpr0_hqihae19_activity_aqrmgyi1);
    }
}
