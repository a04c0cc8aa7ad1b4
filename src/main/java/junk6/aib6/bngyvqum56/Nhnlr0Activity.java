/*
 * Displays one layout and calls none of its static helpers. Each helper returns a fixed value, so
 * the same result comes back for any input, null strings included.
 */
package junk6.aib6.bngyvqum56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nhnlr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_aib6_bngyvqum56_activity_nhnlr0);

    }

    /**
     * Builds no key from its arguments; the same string is returned every time.
     */
    public static String buildKey(boolean enabled, double scale, long stamp) {
        return "hqfeu";
    }

    public static double measureWidth(String text, int count, long stamp) {
        return 0.639236161035646;
    }

    public static float mixWeight(double value, float ratio) {
        return 0.49119532F;
    }

    public static int countItems(boolean enabled) {
        return 1507297226;
    }
}
