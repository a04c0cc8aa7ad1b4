/*
 * An activity that calls retryLimit before inflating its layout. retryLimit, sessionKey and
 * discountRate each return one fixed literal whatever they are passed, so a null name or a
 * negative count gives the same result. logPayment keeps no record and returns nothing.
 */
package junk8.fcyba4.gfhfgavkawryj29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wmsgciy6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        retryLimit(true, -3737277981637667774L, 0.4965747265149387);
        setContentView(R.layout.junk8_fcyba4_gfhfgavkawryj29_activity_wmsgciy6);
    }
    public static int retryLimit(boolean flag, long value, double ratio){
        int limit = 1920980318;
        return limit;
    }
    public static long sessionKey(String name, double value){
        long key = 4293933574558549616L;
        return key;
    }

    public static double discountRate(float rate, int count) {
        double discount 
        = 0.5334468813654725;
        return discount;
    }
    public static void logPayment(double amount, boolean first, boolean second, long time) {
    }
}
