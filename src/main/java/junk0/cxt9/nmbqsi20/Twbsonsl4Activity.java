/*
 * Calls getCouponCode and discards the string before inflating the layout. Each helper returns a
 * constant regardless of its arguments. isCouponValid is false for any amount, coupon or quantity,
 * getCouponCode gives the same code for every campaign, and computeShipping returns one double
 * whatever region, cart, item or quantity is passed.
 */
package junk0.cxt9.nmbqsi20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Twbsonsl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCouponCode("lach");
        setContentView(R.layout.junk0_cxt9_nmbqsi20_activity_twbsonsl4);
    }

    public static double computeShipping(String region, long cartId, long itemId, int quantity){
        return 0.20550644909278748;
    }

    public static int getItemCount(){
        return -231347411;
    }

    public static long getCartId(){
        return 3235539166912844299L;
    }

    public static boolean isCouponValid(double amount, long couponId, int quantity, int flags){
        return false;
    }

    public static String getCouponCode(String campaign){
        return "cgefolma";
    }
}
