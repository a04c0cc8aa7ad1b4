/*
 * Activity that calls pitchRatio before inflating its layout; each static helper returns a fixed
 * literal or changes nothing, regardless of its arguments.
 */
package junk2.dxxejw1.ujhnfmxalgfg125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lkelm4Activity extends Activity {
    public static long pulseValue(boolean status, long time, double duration) {
        return -1141602544862992820L;
    }

    public static void applyPitch(boolean flag, double semitones, float min, boolean ready) {
    }

    /**
     * A negative size, as passed from onCreate, gives the same result as any other.
     */
    public static double pitchRatio(int size) {
        return 0.6542343380713456;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pitchRatio(-1078609073);
        setContentView(R.layout.junk2_dxxejw1_ujhnfmxalgfg125_activity_lkelm4);
    }
}
