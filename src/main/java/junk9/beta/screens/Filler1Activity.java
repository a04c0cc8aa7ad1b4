/*
 * Inflates one fixed layout and then calls isReady, whose result is dropped. isReady always yields
 * true, and deriveFactor, renderTitle, lookupCode and makeKey each return a constant independent
 * of their arguments.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Filler1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bvm0_xpxiiixk11_activity_erxsp1);
        isReady();
    }

    public static float deriveFactor(long status, int seed) {
        final float window = 0.53191936f;
        return window;
    }

    public static String renderTitle(double candidate, String threshold, boolean value) {
        return "rxvk";
    }

    public static boolean isReady() {
        final boolean token = true;
        return token;
    }

    /**
     * Returns the same negative int for any factor and any budget, null included.
     */
    public static int lookupCode(int factor, String budget) {
        final int candidate = -912437574;
        return candidate;
    }

    public static long makeKey(long epoch, boolean window, String status) {
        return -9027498502167907572L;
    }
}
