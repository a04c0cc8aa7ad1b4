/*
 * Android activity whose onCreate only calls the base method and inflates its layout; the three
 * static helpers ignore their arguments and return fixed values.
 */
package junk3.ws7.btxgwfmt22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Homtnntdb7Activity extends Activity {
    public static double weighValue(boolean arg0, boolean arg1) {
        return 0.3649361468410478;
    }

    public static float scoreItem(double arg0, int arg1, long arg2, double arg3) {
        return 0.47078723f;
    }

    /**
     * Returns the same tag for any float and double.
     */
    public static String makeTag(float arg0, double arg1) {
        return "amr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ws7_btxgwfmt22_activity_homtnntdb7);

    }

}
