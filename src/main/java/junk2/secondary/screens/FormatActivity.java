/*
 * Activity that calls formatId, discards the string, and sets its layout; the static helpers
 * return constants or do nothing, independent of their arguments.
 */
package junk2.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FormatActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatId(-3011253066503057917L, 1284415583);
        setContentView(R.layout.junk2_rpyyy9_xavlwwjgygqew79_activity_lliyhf6);
    }

    public static boolean isOverLimit(float threshold) {
        return true;
    }

    /**
     * Does not inspect the mask bits; the returned int is fixed and negative for every input.
     */
    public static int countBits(long mask) {
        return -404561291;
    }

    public static String formatId(long capacity, int flag) {
        return "qvaoeowwe";
    }

    public static void clearBuffer(float flag) {
    }
}
