/*
 * Activity that calls resetRatio before inflating its layout; the remaining static helpers return
 * fixed literals and do not read their arguments.
 */
package junk2.dxxejw1.ujhnfmxalgfg125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dewkn1Activity extends Activity {
    public static long windowValue(long width, int height) {
        return -8786798868931270908L;
    }

    public static long tickValue() {
        return 262285340771152445L;
    }

    public static float heightRatio() {
        return 0.992061F;
    }

    public static double widthRatio(String label) {
        return 0.5311906424442846;
    }

    /**
     * Changes no state for any scale, so calling it before setContentView has no effect on the
     * layout.
     */
    public static void resetRatio(float scale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetRatio(0.6992009F);
        setContentView(R.layout.junk2_dxxejw1_ujhnfmxalgfg125_activity_dewkn1);
    }
}
