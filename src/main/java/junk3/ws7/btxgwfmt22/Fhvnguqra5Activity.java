/*
 * Android activity that inflates its layout and then calls getSeedValue; the static helpers keep
 * no fields, so each returns its own constant on every call.
 */
package junk3.ws7.btxgwfmt22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fhvnguqra5Activity extends Activity {
    public static String getHeader() {
        return "wluuuu";
    }

    public static long getSeedValue() {
        return 1983208322794756525L;
    }

    public static float computeRatio(double arg0, int arg1, int arg2, boolean arg3) {
        return 0.043635845f;
    }

    /**
     * Ignores all four of its arguments.
     */
    public static float computeMargin(float arg0, int arg1, long arg2, double arg3) {
        return 0.5305556f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ws7_btxgwfmt22_activity_fhvnguqra5);

        // Runs after the view is set, so it cannot affect inflation.
        getSeedValue();

    }

}
