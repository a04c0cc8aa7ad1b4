/*
 * Calls calcBucket with fixed arguments before setting its layout. calcBucket and sampleRatio both
 * return hard-coded values.
 */
package junk3.hdwkcw7.kwklnlhekj50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gesrvkl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcBucket(true, 2095826224, "rhpkgdufw", true);
        setContentView(R.layout.junk3_hdwkcw7_kwklnlhekj50_activity_gesrvkl4);
    }

    /**
     * Returns -1074080247 for any size or key. No modulo is taken, so a zero size cannot raise an
     * error.
     */
    public static int calcBucket(boolean enabled, int size, String key, boolean strict) {
        return -1074080247;
    }

    /**
     * seed and both flags are not read, and the result is always 0.09024820677400536.
     */
    public static double sampleRatio(long seed, boolean enabled, boolean strict) {
        return 0.09024820677400536D;
    }
}
