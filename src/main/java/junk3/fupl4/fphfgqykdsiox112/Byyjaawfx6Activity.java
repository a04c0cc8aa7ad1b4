/*
 * An Android screen whose onCreate calls computeOffset before setting its layout. The four static
 * helpers each return one fixed value and read none of their parameters, so their results do not
 * depend on input.
 */
package junk3.fupl4.fphfgqykdsiox112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Byyjaawfx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The float result is not kept, and the call touches no state, so moving it after
        // setContentView would not change the screen.
        computeOffset(1530942740, false, 0.8561417790351143, -849590612);

        setContentView(R.layout.junk3_fupl4_fphfgqykdsiox112_activity_byyjaawfx6);
    }

    public static double computeRatio(boolean flag0, double x, long count1, boolean flag2) {
        return 0.8730666310130099;
    }

    public static float computeOffset(int total0, boolean flag1, double k2, int total3) {
        return 0.14372927f;
    }

    public static boolean isReady(float k0, boolean flag1) {
        return true;
    }

    public static long computeTotal(long count0) {
        return 6655316903900571660L;
    }
}
