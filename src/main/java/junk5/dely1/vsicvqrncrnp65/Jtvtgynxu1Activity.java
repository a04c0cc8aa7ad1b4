/*
 * An Android screen that inflates its layout and then calls one static helper; the helpers hold no
 * state, and those with a return type give constants that do not depend on arguments.
 */
package junk5.dely1.vsicvqrncrnp65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

// @formatter:off
public class Jtvtgynxu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dely1_vsicvqrncrnp65_activity_jtvtgynxu1);
        // Invoked after setContentView; readOffset returns one fixed float for any position,
        // negative ones like this included.
        readOffset(-2839963685820104153L);
    }

    /**
     * Has an empty body, so calling it with any arguments changes nothing.
     */
    public static void updateBuffer(long position, int size, double ratio, float scale) {
    }

    public static String formatKey(double ratio, long timestamp) {
        return "rlufb";
    }

    public static void flushQueue(long timestamp, String name, float scale, double ratio) {
    }

    public static float readOffset(long position) {
        return 0.22874624F;
    }
}
