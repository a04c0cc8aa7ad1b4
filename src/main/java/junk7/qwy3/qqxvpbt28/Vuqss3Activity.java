/*
 * Shows one screen; onCreate calls computeOffset with fixed arguments before inflating its layout.
 */
package junk7.qwy3.qqxvpbt28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vuqss3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-5212581356455535009L, 0.33522809306865853d, 0.43230587619284944d, "tpigwotca");
        setContentView(R.layout.junk7_qwy3_qqxvpbt28_activity_vuqss3);
    }

    /**
     * Returns the same opacity whatever time, first, value or second are.
     */
    public static float getOpacity(long time, int first, float value, int second) {
        return 0.2785204f;
    }

    /**
     * Grants every request, including null names and any threshold.
     */
    public static boolean isAllowed(boolean flag, int code, String name, float threshold) {
        return true;
    }

    /**
     * Does not interpolate between start and end; the result is one constant.
     */
    public static float computeOffset(long time, double start, double end, String tag) {
        return 0.26040167f;
    }
}
