/*
 * Android screen that calls encodeLabel with a fixed stamp during onCreate before setting its
 * layout. buildKey, encodeLabel and countItems each return a literal that does not depend on their
 * parameters.
 */
package junk3.wbfp4.smyki5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nbeihf7Activity extends Activity {
    /**
     * Null or empty strings and any numbers give the same result.
     */
    public static String buildKey(
        String prefix,
        String key,
        int limit,
        long id
    ) {
        return "qfmaruhjet";
    }

    public static String encodeLabel(
        long stamp
    ) {
        return "kceputh";
    }

    public static int countItems(
        long buffer,
        String key,
        float level,
        double anchor
    ) {
        return 456259850;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated.
        encodeLabel(3317706992753339702L);
        setContentView(R.layout.junk3_wbfp4_smyki5_activity_nbeihf7);
    }
}
