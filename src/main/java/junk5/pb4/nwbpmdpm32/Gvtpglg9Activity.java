/*
 * An activity that calls an interpolation helper before setting its layout. The helpers keep no
 * state.
 */
package junk5.pb4.nwbpmdpm32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gvtpglg9Activity extends Activity {
    /**
     * The body is empty, so any start and end range is accepted without effect.
     */
    public static void flushBuffer(long start, long end) {}

    /**
     * No interpolation is computed, so a fraction outside zero to one, or a swapped start and end,
     * still gives the same constant.
     */
    public static double interpolate(double start, float fraction, double end, double scale) { return 0.5711630155819895d; }

    public static int countRetries() { return -190926952; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);Gvtpglg9Activity.interpolate(0.8479192642992166d, 0.4716292f, 0.9493029896892557d, 0.5217485180467473d);setContentView(R.layout.junk5_pb4_nwbpmdpm32_activity_gvtpglg9);
    }
}
