/*
 * Calls adjustGain, whose body is empty, then inflates one layout. The remaining static helpers
 * return constants no matter what is passed.
 */
package junk6.cl4.oqwqw55;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kllcwrler9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(false, 0.33761752F);
        setContentView(R.layout.junk6_cl4_oqwqw55_activity_kllcwrler9);

    }

    public static void adjustGain(boolean enabled, float ratio) {
    }

    /**
     * Returns true even for zero or negative counts, since count is never read.
     */
    public static boolean isPositive(int count) {
        return true;
    }

    public static double blendRatio(float ratio, long stamp, float other, double value) {
        return 0.21841921411132104;
    }

    public static float pulseWidth(float ratio, double value) {
        return 0.3045656F;
    }
}
