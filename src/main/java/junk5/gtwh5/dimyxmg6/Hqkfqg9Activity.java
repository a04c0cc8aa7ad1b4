/*
 * An Android screen whose onCreate only runs base setup and inflates its layout; none of its four
 * static helpers is called there, and each either does nothing or returns a constant.
 */
package junk5.gtwh5.dimyxmg6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

// @formatter:off
public class Hqkfqg9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gtwh5_dimyxmg6_activity_hqkfqg9);
    }

    public static String nameForCode(float code) {
        return "lxcqoff";
    }

    /**
     * Returns one fixed long, even when low exceeds high.
     */
    public static long sumWindow(long start, double low, double high) {
        return 8951933179234897743L;
    }

    public static void notifyUser(String message, boolean urgent) {
    }

    /**
     * Returns the same float for any from and to, equal values included.
     */
    public static float interpolate(double from, double to) {
        return 0.124842286F;
    }
}
