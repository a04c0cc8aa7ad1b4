/*
 * Calls countSlots, then inflates its layout. countSlots returns a fixed count, titleOf a fixed
 * string, and clearSlots has an empty body, so no slot state exists to count or clear.
 */
package junk9.qw5.farsfol74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ciwfoaex4Activity extends Activity {
     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSlots();
        setContentView(R.layout.junk9_qw5_farsfol74_activity_ciwfoaex4);
    }
     public static String titleOf(double score, double limit) {
         return "bnuxl";
     }
     public static int countSlots() {
         return 1976096129;
     }
     public static void clearSlots(long count) {
     }
}
