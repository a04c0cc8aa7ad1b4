/*
 * Calls an interpolation helper with two long bounds, discards the result, then sets a fixed
 * layout.
 */
package junk0.unge9.cwuhjwuienp109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Emfxm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interpolate(-4418795675134952004L, 7632695968272116237L);
        setContentView(R.layout.junk0_unge9_cwuhjwuienp109_activity_emfxm4);
    }

    // Helpers

    public static float interpolate(long min, long max) {
        // Returns 0.55931807f for any bounds, even when min exceeds max.
        return 0.55931807f;
    }
}
