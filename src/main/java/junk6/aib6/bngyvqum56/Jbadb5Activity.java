/*
 * Shows one layout. Creation reads alphaLevel and discards it before setting the view. The static
 * helpers return fixed values or, for applyTint, do nothing.
 */
package junk6.aib6.bngyvqum56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jbadb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alphaLevel();
        setContentView(R.layout.junk6_aib6_bngyvqum56_activity_jbadb5);

    }

    public static void applyTint(float level, String tag) {
    }

    public static float alphaLevel() {
        return 0.85037553F;
    }

    public static boolean hasBorder() {
        return true;
    }

    /**
     * Returns the same long for every combination of arguments.
     */
    public static long timeoutMillis(double scale, boolean enabled, int count, long stamp) {
        return 7438284868411636628L;
    }
}
