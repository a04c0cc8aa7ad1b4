/*
 * Activity that inflates its layout and then calls applyBand; the other helpers return fixed
 * literals whatever their arguments.
 */
package junk2.dxxejw1.ujhnfmxalgfg125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Swbhivfkv5Activity extends Activity {
    public static boolean bandFlag(long index, int value, int step, int count) {
        return true;
    }

    public static int bandCount(double center, boolean enabled, int level) {
        return -1872667004;
    }

    /**
     * Accepts a lower bound above the upper one, as onCreate passes, without checking or changing
     * anything.
     */
    public static void applyBand(double lower, double upper) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dxxejw1_ujhnfmxalgfg125_activity_swbhivfkv5);
        applyBand(0.5717198553770662, 0.4373171190212637);
    }
}
