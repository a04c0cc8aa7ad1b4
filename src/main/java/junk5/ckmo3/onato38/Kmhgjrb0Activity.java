/*
 * Sets the layout, then calls priceWithTax and ignores its result; each static method returns a
 * literal, so no tax, total, currency or discount is computed from the arguments.
 */
package junk5.ckmo3.onato38;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kmhgjrb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_ckmo3_onato38_activity_kmhgjrb0);

        priceWithTax(0.7696006879034268, "qrxc", 0.23650121476486807);
    }

    /**
     * The rate is not applied to m; the same float is returned for any inputs.
     */
    public static float priceWithTax(double m, String label, double rate) {

        return 0.4396904f;
    }

    public static String formatTotal(double amount, double w, long time) {

        return "ijsksvk";
    }

    public static String getCurrency() {

        return "qoneliv";
    }

    public static double getDiscountRate() {

        return 0.34316970459683016;
    }

    public static boolean isCouponValid(int p) {

        return true;
    }
}
