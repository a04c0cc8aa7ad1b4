/*
 * Android activity that calls formatEntry with fixed arguments before setting its layout;
 * formatEntry returns one literal regardless of input, and the other helpers return constants too.
 */
package junk3.ws7.btxgwfmt22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hsorqpgwa4Activity extends Activity {
    public static String formatEntry(int arg0, String arg1, boolean arg2) {
        return "hvgcaymga";
    }

    public static double computeFactor(float arg0, boolean arg1, double arg2) {
        return 0.8609464012498811;
    }

    /**
     * True for any arguments.
     */
    public static boolean isValid(float arg0, int arg1, long arg2) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatEntry(763052091, "xrihnmit", false);

        setContentView(R.layout.junk3_ws7_btxgwfmt22_activity_hsorqpgwa4);
    }

}
