/*
 * Shows one fixed layout on creation after a discarded call to getFactor, which returns the same
 * float constant each time; logPair accepts two doubles and does nothing.
 */
package junk8.ex8.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor();
        setContentView(R.layout.junk8_ex8_swuswicjivqva2_activity_avrmspn3);
    }
    public static float getFactor() {
        float q = 0.5060895f;
        return q;
    }
    public static void logPair(double value, double other) {
        return;
    }
}
