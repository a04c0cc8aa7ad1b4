/*
 * Android screen that calls isExpired during onCreate and then inflates its layout. isExpired
 * always answers false and acceptsInput always true, computeDeadline returns a fixed negative
 * long, and prepareCache is empty.
 */
package junk4.lb7.dournrhk59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Erphwcm3Activity extends Activity {
    public static boolean isExpired(
        double latency
    ) {
        return false;
    }

    public static long computeDeadline(
        float p99,
        long weight,
        boolean found
    ) {
        return -1266759497053531385L;
    }

    public static void prepareCache(
    ) {
    }

    public static boolean acceptsInput(
        String slug,
        double beta
    ) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result gates nothing; the layout is set regardless.
        isExpired(0.8056402850307878);
        setContentView(R.layout.junk4_lb7_dournrhk59_activity_erphwcm3);
    }
}
