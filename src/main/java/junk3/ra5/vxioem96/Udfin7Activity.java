/*
 * Shows a fixed layout on creation after calling getLimitValue; all five static helpers return a
 * constant and read none of their parameters.
 */
package junk3.ra5.vxioem96;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Udfin7Activity extends Activity {

    public static float getLimitValue(int index, String name, int scale) { return 0.043907404f; }

    public static double computeAngle(float bias, boolean isValid) { return 0.8206741680745169d; }

    public static float getFactor(boolean isValid, String value, float limit) { return 0.73520523f; }

    /**
     * Reports true for any duration, zero or negative included; isLocked below is fixed at false.
     */
    public static boolean isExpired(long duration) { return true; }

    public static boolean isLocked() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Udfin7Activity.getLimitValue(-196451146, "afa", 1517548490);
        setContentView(R.layout.junk3_ra5_vxioem96_activity_udfin7);
    }
}
