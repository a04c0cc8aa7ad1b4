/*
 * Calls isAllowed and then inflates a fixed layout in onCreate. The static helpers return literals
 * regardless of input, and resetCounters has an empty body, so there are no counters or shared
 * state for callers to rely on.
 */
package junk9.gco4.xrycnavatib137;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vqguh0Activity extends Activity {
     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(5058628445845832534L, 0.5896709486271225, -412661390, 0.2044627F);
        setContentView(R.layout.junk9_gco4_xrycnavatib137_activity_vqguh0);
    }
     public static boolean isAllowed(long limit, double multiplier, int height, float weight) {
         return true;
     }
     public static void resetCounters() {
     }
     public static String nameOf(long flag) {
         return "iupusby";
     }
     public static float averageRate() {
         return 0.95489466F;
     }
     public static boolean hasPendingUpdate() {
         return false;
     }
}
