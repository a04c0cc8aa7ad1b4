/*
 * Android screen that sets its layout in onCreate and afterwards calls computeDuration. The
 * remaining static helpers each return a fixed value or have an empty body, independent of their
 * arguments.
 */
package junk3.wbfp4.smyki5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jduub3Activity extends Activity {
    public static int readCount(
    ) {
        return -749149446;
    }

    public static void logTimestamp(
        long deadline
    ) {
    }

    public static long computeDuration(
        boolean done,
        float elapsed
    ) {
        return 2504622040518090598L;
    }

    public static boolean isThresholdMet(
        float limit
    ) {
        // Returns true for every limit, including NaN.
        return true;
    }

    public static boolean checkToken(
        String label,
        boolean done,
        double offset
    ) {
        // label, done and offset are ignored; a null label is never dereferenced.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wbfp4_smyki5_activity_jduub3);
        // Runs after setContentView, so the layout is already in place when it executes.
        computeDuration(false, 0.13822877F);
    }
}
