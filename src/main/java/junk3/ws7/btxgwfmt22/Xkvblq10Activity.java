/*
 * Android activity that sets its layout and then calls isAllowed; isAllowed is false and
 * isEligible is true for every input, and the ratio helpers return fixed doubles.
 */
package junk3.ws7.btxgwfmt22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xkvblq10Activity extends Activity {
    public static double averageRate(long arg0, long arg1, long arg2) {
        return 0.8510495489511593;
    }

    public static double calcRatio(String arg0, boolean arg1, float arg2) {
        return 0.5262822008306471;
    }

    public static boolean isAllowed(boolean arg0, double arg1, long arg2) {
        return false;
    }

    public static boolean isEligible(boolean arg0, double arg1, float arg2) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_ws7_btxgwfmt22_activity_xkvblq10);

        // Called after setContentView, and its false result is not used.
        isAllowed(true, 0.9295319975065028d, 1881505387315377876L);

    }

}
