/*
 * Shows a single screen built from one layout resource. Its static helpers return fixed constants
 * whatever their arguments, and onCreate calls none of them.
 */
package junk7.oaf6.bjbcgd37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aayiohsvg9Activity extends Activity {
    public static long computeTimestamp(boolean flag, int hour, int minute) {
        return -4907715548542619643L;
    }

    public static boolean checkThreshold(int limit, double weight, long stamp, boolean
            flag) {
        return true;
    }

    public static void logEvent(String name, int count, boolean enabled, double amount) {
    }

    public static double getRatio() {
        return 0.4831051904549758;
    }

    public static boolean validateInput(float threshold, String text) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate so that the window is set up before the layout is
        // inflated into it.
        setContentView(R.layout.junk7_oaf6_bjbcgd37_activity_aayiohsvg9);
    }
}
