/*
 * Calls readCounter before inflating its layout and does not keep the value. The counter is a
 * constant and is not incremented anywhere here. computeSum, computeTotal and computeMargin
 * likewise return fixed numbers regardless of amount, label, ratio or flag.
 */
package junk5.xyib3.jqfkdhwjo92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Epfgttku7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter();
        setContentView(R.layout.junk5_xyib3_jqfkdhwjo92_activity_epfgttku7);
    }

    public static long readCounter() {
        return -2471966502757308259L;
    }

    public static long computeSum(double amount, String label, double ratio) {
        return 7377023833413632791L;
    }

    public static long computeTotal(double amount) {
        return 1533648665367662780L;
    }

    public static int computeMargin(float scale, boolean enabled, double ratio) {
        return -694924453;
    }

}
