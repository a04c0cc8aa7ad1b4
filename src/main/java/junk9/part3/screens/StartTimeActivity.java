/*
 * Sets one layout on creation; the five static helpers read no parameters and share no state, so
 * getStartTime and getDuration give fixed longs, getGain and getSpeed give fixed floats, and
 * isActive answers true for any input.
 */
package junk9.part3.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/** Shows a fixed layout; the static helpers return constant values. */
public class StartTimeActivity extends Activity {

    public static long getStartTime() {
        return -2673433228728771098L;
    }
    public static long getDuration(boolean first, boolean second) {
        return -8694868014896861363L;
    }
    public static boolean isActive(float ratio, double value, boolean flag, String text) {
        return true;
    }
    public static float getGain() {
        return 0.8014421F;
    }
    public static float getSpeed(int check, long time, String text, double fix) {
        return 0.20607358F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The start time is discarded, and no clock is read here.
        getStartTime();
        setContentView(R.layout.junk9_yv3_fujkifxbupmhbq18_activity_pvuhbxk4);

    }
}
