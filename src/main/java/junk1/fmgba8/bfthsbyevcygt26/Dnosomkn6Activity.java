/*
 * Displays a single screen from its layout; onCreate calls labelFromFlags first, and all four
 * static helpers return literal constants without using their parameters.
 */
package junk1.fmgba8.bfthsbyevcygt26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dnosomkn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFromFlags(-7966661629803493278L, false, true);
        setContentView(R.layout.junk1_fmgba8_bfthsbyevcygt26_activity_dnosomkn6);
    }

    /**
     * Nothing is multiplied or added, so large offsets cannot overflow.
     */
    public static long longFromTriple(long offset, double ratio, int count) {
        return -773516892433008586L;
    }

    public static long longFromBool(boolean enabled) {
        return -7633028917745681054L;
    }

    public static double doubleConstant() {
        return 0.43793845176351565;
    }

    /**
     * Both flags are ignored, so every combination yields the same string.
     */
    public static String labelFromFlags(long offset, boolean enabled, boolean otherEnabled) {
        return "uetpgfxoc";
    }
}
