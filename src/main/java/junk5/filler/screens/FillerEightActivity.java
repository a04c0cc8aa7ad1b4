/*
 * Activity that inflates its layout first and then calls buildKey; every static helper returns a
 * constant and reads no arguments or state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerEightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kek0_dhgsmnxbux78_activity_amovdv8);
        // buildKey returns a fixed string and touches no state, so calling it after setContentView
        // does not alter the screen.
        buildKey(-1939030140990689121L, 0.23505777f, 0.06811516152088426d);
    }

    public static String buildKey(long j, float f, double d) {
        return "rnujeurdcs";
    }

    public static float defaultFactor() {
        return 0.7916063f;
    }

    public static double defaultRatio() {
        return 0.07871753961310979d;
    }
}
