/*
 * Displays one layout: onCreate runs the platform setup, sets the layout resource, then evaluates
 * blendFactor; the static helpers keep no state and each returns a constant or does nothing.
 */
package junk8.vkfop5.uljayyocmu149;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Westmkrc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_vkfop5_uljayyocmu149_activity_westmkrc4);
        blendFactor(0.63809514F,true,"kmnndewdck");
    }
    /**
     * Empty body, so none of its arguments is stored.
     */
    public static void recordEvent(int threshold, String key, float scale, int min) {

    }
    public static long sumSamples(boolean invert, float ratio, int max, float value) {
        return 3153724462150163470L;
    }
    public static long wrapIndex(int shift) {
        return -6476786958800358717L;
    }
    public static boolean isActive(boolean enabled) {
        return true;
    }
    /**
     * Ignores max, strict and payload.
     */
    public static float blendFactor(float max, boolean strict, String payload) {
        return 0.9894667F;
    }
}
