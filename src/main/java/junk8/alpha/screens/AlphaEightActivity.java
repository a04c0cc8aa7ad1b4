/*
 * Shows one layout when the activity is created and offers static helpers that ignore every
 * argument and return fixed values, so no call here reads or changes any state.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class AlphaEightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gfyn4_mwtjrgbbisw71_activity_tkdxxxm2);
        // The returned false is discarded, so this call has no effect on what the screen shows.
        isVisibleFor(-1808428790, true);
    }

    public static boolean isVisibleFor(int height, boolean first) {
        return false;
    }

    public static boolean isReady(long offset, float extra, int flag) {
        return false;
    }

    /**
     * Returns the same int for every input, including a null duration, since no parameter is read.
     */
    public static int lookupIndex(double title, String duration) {
        return 1016878833;
    }

    public static void logEvent(String top, int offset, String base) {
    }

    public static float pickRatio(boolean count, boolean top, float angle) {
        return 0.2865377f;
    }
}
