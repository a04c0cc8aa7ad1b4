/*
 * Displays one layout: onCreate runs the platform setup, sets the layout resource, then evaluates
 * withinBounds; each static helper returns a constant and shares no state with the others.
 */
package junk8.vkfop5.uljayyocmu149;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vuerbtl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_vkfop5_uljayyocmu149_activity_vuerbtl3);
        withinBounds(0.126442062824763,0.04013431F,0.6324951774640833);
    }
    public static int countHits(boolean enabled, boolean flag, int shift, boolean enabled2) {
        return -965028876;
    }
    public static float ratioOf(long input, boolean strict, int base) {
        return 0.09827149F;
    }
    /**
     * Returns true whatever input, value and delta are.
     */
    public static boolean withinBounds(double input, float value, double delta) {
        return true;
    }
    public static float parseWeight(String input) {
        return 0.7072631F;
    }
    /**
     * Returns a fixed long, not a clock reading.
     */
    public static long elapsedNanos() {
        return 3942677500572400079L;
    }
}
