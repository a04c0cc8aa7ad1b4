/*
 * Android activity that calls updateTotals and then inflates its layout; updateTotals, adjustGain
 * and saveRecord have empty bodies, so no totals or records are kept, while readLevel and
 * buildName return constants.
 */
package junk3.ws7.btxgwfmt22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Keojtock11Activity extends Activity {
    public static void adjustGain(float arg0, float arg1, double arg2, float arg3) {
    }

    public static float readLevel(float arg0, boolean arg1, String arg2) {
        return 0.7155254f;
    }

    public static String buildName(String arg0, double arg1) {
        return "vxieni";
    }

    public static void saveRecord(double arg0, String arg1, String arg2, long arg3) {
    }

    public static void updateTotals(long arg0, double arg1) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Has no effect, since updateTotals does nothing with its arguments.
        updateTotals(-3388637869214882291L, 0.7281205215002374d);

        setContentView(R.layout.junk3_ws7_btxgwfmt22_activity_keojtock11);

    }

}
