/*
 * Calls a limit check before inflating its layout; the check reads none of its four arguments and
 * always returns false.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class AlphaNineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so the layout is set no matter what the check returns.
        checkLimit(-3732385, -2029370750, 0.12626159f, 9085452122145005973L);
        setContentView(R.layout.junk8_gfyn4_mwtjrgbbisw71_activity_tqwvkikkl6);
    }

    public static boolean checkLimit(int duration, int depth, float base, long result) {
        return false;
    }
}
