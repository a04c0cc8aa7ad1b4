/*
 * An Android screen that calls a static helper before inflating its layout; its four static
 * helpers ignore their parameters, return constants and share no fields.
 */
package junk5.dely1.vsicvqrncrnp65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

// @formatter:off
public class Hwjyijwm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so no view exists yet; measureDistance returns the same
        // float whatever origin, label, scale or timestamp it gets.
        measureDistance(0.49464240616636557, "edyly", 0.59697336F, 6819153374343965261L);
        setContentView(R.layout.junk5_dely1_vsicvqrncrnp65_activity_hwjyijwm2);
    }

    public static String buildLabel(boolean enabled, double ratio) {
        return "sprdmk";
    }

    public static float measureDistance(double origin, String label, float scale, long timestamp) {
        return 0.28762174F;
    }

    public static boolean isAllowed(int count, float scale, boolean enabled, double ratio) {
        return true;
    }

    /**
     * Returns a fixed negative long, so callers never get a count of zero or more from it.
     */
    public static long countItems(long start, String label, float scale) {
        return -3163310060387260814L;
    }
}
