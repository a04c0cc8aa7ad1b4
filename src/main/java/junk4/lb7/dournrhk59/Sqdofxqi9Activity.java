/*
 * Android screen that calls countRetries in onCreate and then sets its layout. countRetries
 * returns a fixed int, and makeBadge and makeSlug return fixed strings, all independent of their
 * arguments.
 */
package junk4.lb7.dournrhk59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sqdofxqi9Activity extends Activity {
    public static int countRetries(
        float level
    ) {
        // The level passed has no effect on this count, even when it is NaN.
        return 387766521;
    }

    public static String makeBadge(
        float limit,
        float min,
        boolean pending
    ) {
        return "vor";
    }

    public static String makeSlug(
        long jitter,
        boolean mute
    ) {
        return "srolnxslc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries(0.67341095F);
        setContentView(R.layout.junk4_lb7_dournrhk59_activity_sqdofxqi9);
    }
}
