/*
 * An Android screen that calls getMargin(false) before setting its layout. isMatch always answers
 * true, getMargin and getMode return constants, and applyLimit does nothing, so no helper keeps
 * state.
 */
package junk3.fupl4.fphfgqykdsiox112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lktmdd7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getMargin(false);

        setContentView(R.layout.junk3_fupl4_fphfgqykdsiox112_activity_lktmdd7);
    }

    public static boolean isMatch(float index0, String x1, float count2, int count3) {
        return true;
    }

    public static float getMargin(boolean flag0) {
        return 0.12931544f;
    }

    public static int getMode() {
        return 1998128624;
    }

    /**
     * The body is empty, so any value, including NaN, passes through with no effect.
     */
    public static void applyLimit(double v0) {

    }
}
