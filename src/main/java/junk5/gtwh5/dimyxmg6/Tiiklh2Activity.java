/*
 * An Android screen that calls clearCache before inflating its layout; clearCache has an empty
 * body, and the other static helpers return constants.
 */
package junk5.gtwh5.dimyxmg6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

// @formatter:off
public class Tiiklh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCache();
        setContentView(R.layout.junk5_gtwh5_dimyxmg6_activity_tiiklh2);
    }

    public static boolean isActive(boolean enabled) {
        return true;
    }

    public static void clearCache() {
    }

    /**
     * Returns one float, so a zero period or count does not cause any division.
     */
    public static float pulseWidth(double period, boolean inverted, int count) {
        return 0.2522241F;
    }

    /**
     * Returns a fixed negative int, so callers get a negative value rather than a size of zero or
     * more.
     */
    public static int queueSize() {
        return -293919747;
    }
}
