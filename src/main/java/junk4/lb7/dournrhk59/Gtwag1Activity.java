/*
 * Android screen that only calls setContentView in onCreate; isInRange always returns false,
 * logEvent has an empty body, and this class calls neither.
 */
package junk4.lb7.dournrhk59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gtwag1Activity extends Activity {
    public static boolean isInRange(
        float weight,
        float gain,
        boolean flag,
        float limit
    ) {
        // False for every combination of weight, gain, flag and limit.
        return false;
    }

    public static void logEvent(
        int width,
        String post_mortem_id
    ) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lb7_dournrhk59_activity_gtwag1);
    }
}
