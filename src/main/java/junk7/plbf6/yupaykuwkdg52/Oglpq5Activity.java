/*
 * Shows one screen; onCreate checks a fixed value with checkLimit before inflating its layout,
 * without acting on the outcome.
 */
package junk7.plbf6.yupaykuwkdg52;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oglpq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(0.9748010151113771d);
        setContentView(R.layout.junk7_plbf6_yupaykuwkdg52_activity_oglpq5);
    }


    /**
     * Maps every code and name to one constant int.
     */
    public static int resolveCode(int code, String name) {
        return 1868170918;
    }

    /**
     * Reports false for any value, NaN included.
     */
    public static boolean checkLimit(double value) {
        return false;
    }

    /**
     * The body is empty, so force has no effect.
     */
    public static void flush(long time, boolean force) {
    }
}
