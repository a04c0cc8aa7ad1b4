/*
 * Calls trackUsage, whose body is empty, then inflates a fixed layout. The other static helpers
 * answer with constants: isSupported is true and isLocked false for every call, and baseRatio
 * never varies.
 */
package junk9.qw5.farsfol74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ogtgkjwbx0Activity extends Activity {
     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackUsage("ahmdgrhrto", 1330130587763303079L, 0.7348956315596525);
        setContentView(R.layout.junk9_qw5_farsfol74_activity_ogtgkjwbx0);
    }
     public static double baseRatio() {
         return 0.7648813549063211;
     }
     /**
      * Returns the same value for any score, multiplier, count or total.
      */
     public static long windowSize(int score, float multiplier, int count, double total) {
         return -7923225057898955227L;
     }
     public static boolean isSupported(String width) {
         return true;
     }
     public static void trackUsage(String amount, long distance, double multiplier) {
     }
     public static boolean isLocked() {
         return false;
     }
}
