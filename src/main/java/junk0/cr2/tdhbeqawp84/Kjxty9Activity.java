/*
 * Inflates its layout first and only then calls applyDiscount. Because applyDiscount has an empty
 * body, this call order has no visible effect. calculateTotal and formatPrice return constants, so
 * the price string never reflects amount, id or rate.
 */
package junk0.cr2.tdhbeqawp84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kjxty9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cr2_tdhbeqawp84_activity_kjxty9);
        applyDiscount(0.7509460034481306,0.4051838f,-2011710649);
    }

    public static double calculateTotal(float rate, double amount){
        return 0.7502144149455618;
    }

    public static String formatPrice(int amount, long id, float rate){
        return "oyh";
    }

    public static void applyDiscount(double amount, float rate, int code){
    }
}
