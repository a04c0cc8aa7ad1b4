/*
 * Calls a static initializer, discards its float result, then sets a fixed layout. None of the
 * helpers touch fields or read their arguments; each returns a fixed value.
 */
package junk0.thkbgl3.pxoxrftvutr130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dacceuvox12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContext(true, 6001801747508257003L, 0.2999949f, true);
        setContentView(R.layout.junk0_thkbgl3_pxoxrftvutr130_activity_dacceuvox12);
    }

    public static float weightFor(int index, long stamp) {
        return 0.5894837f;
    }

    public static float initContext(boolean enabled, long seed, float scale, boolean flag) {
        // Returns 0.23292452f whatever the seed, scale or flags, so changing the seed passed in
        // onCreate changes nothing.
        return 0.23292452f;
    }

    public static long defaultSeed() {
        return 2948136064055215688L;
    }
}
