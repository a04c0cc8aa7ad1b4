/*
 * Sets one layout when the activity starts; each static helper ignores its arguments and keeps no
 * state, so any input, zero or extreme values included, gives the same literal.
 */
package junk9.part0.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/** Shows a fixed layout; the static helpers return constant values. */
public class CountActivity extends Activity {

    public static int getCount(boolean flag, long value) {
        return 63941892;
    }
    public static long getTimeout(int first, int second) {
        return -462148455962786386L;
    }
    public static boolean isReady(int level, float ratio, boolean flag, long value) {
        return false;
    }
    public static float getRatio(float first, float second, long value) {
        return 0.99259245F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yv0_jqaetvd87_activity_ruxoy0);
        // The result is discarded, and this call runs after setContentView, so it changes nothing
        // shown.
        getCount(true, -9180320594288755475L);

    }
}
