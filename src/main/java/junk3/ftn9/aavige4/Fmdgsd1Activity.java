/*
 * Shows one fixed layout as an Android screen. onCreate calls scaleRatio once before inflating it,
 * and each helper here returns a constant whatever its arguments.
 */
package junk3.ftn9.aavige4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fmdgsd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call runs before setContentView. scaleRatio reads none of its arguments and always
        // returns 0.9084751f, which onCreate does not keep.
        scaleRatio(0.9787322F, true, 0.6447638739926375D, true);
        setContentView(R.layout.junk3_ftn9_aavige4_activity_fmdgsd1);
    }

    public static int resolveCode(float ratio, long seed, boolean enabled, boolean strict) {
        return 540192446;
    }

    public static float scaleRatio(float ratio, boolean enabled, double factor, boolean strict) {
        return 0.9084751f;
    }

    public static long hashLabel(String label) {
        return 3276893916105560862L;
    }

    /**
     * The body is empty, so calling it changes no state.
     */
    public static void reset() {
    }
}
