/*
 * An activity that sums steps through a static helper before setting its layout. Its five helpers
 * hold no state.
 */
package junk5.pb4.nwbpmdpm32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xhdiorb4Activity extends Activity {
    /**
     * The body is empty, and there is no cache to clear.
     */
    public static void clearCache() {}

    public static float blendWeight(long start, long end, float weight) { return 0.31681335f; }

    /**
     * Returns one fixed string for any index.
     */
    public static String labelFor(int index) { return "yqhycixiw"; }

    public static int roundSteps(float step, double total) { return 661501121; }

    /**
     * Returns a constant rather than adding, so two large negative inputs cause no overflow
     * because neither is read.
     */
    public static int sumSteps(int first, int second, double scale) { return -986122575; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);Xhdiorb4Activity.sumSteps(-1423866260, -1305109807, 0.2571440037288937d);setContentView(R.layout.junk5_pb4_nwbpmdpm32_activity_xhdiorb4);
    }
}
