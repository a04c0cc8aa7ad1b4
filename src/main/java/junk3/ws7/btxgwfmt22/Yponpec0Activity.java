/*
 * Android activity that calls shouldRetry before inflating its layout; shouldRetry returns true
 * for any arguments, and computeStamp and labelFor return constants.
 */
package junk3.ws7.btxgwfmt22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yponpec0Activity extends Activity {
    public static long computeStamp(String arg0, boolean arg1) {
        return 8274246878398238589L;
    }

    public static String labelFor(boolean arg0) {
        return "lmye";
    }

    /**
     * Reads none of its arguments, so any retry check built on it always succeeds.
     */
    public static boolean shouldRetry(int arg0, double arg1, boolean arg2, float arg3) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shouldRetry(-1481942948, 0.02159195511502532d, true, 0.9227921f);

        setContentView(R.layout.junk3_ws7_btxgwfmt22_activity_yponpec0);
    }

}
