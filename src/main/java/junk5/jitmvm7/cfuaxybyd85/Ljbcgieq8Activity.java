/*
 * An activity that sets its layout on creation and then reads a constant threshold. It keeps no
 * state between calls.
 */
package junk5.jitmvm7.cfuaxybyd85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ljbcgieq8Activity extends Activity {
    public static float getThreshold() { return 0.1546616f; }

    /**
     * Does nothing with its arguments and has no side effects.
     */
    public static void applyDelta(double delta, long time, int steps) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);setContentView(R.layout.junk5_jitmvm7_cfuaxybyd85_activity_ljbcgieq8);Ljbcgieq8Activity.getThreshold();
    }
}
