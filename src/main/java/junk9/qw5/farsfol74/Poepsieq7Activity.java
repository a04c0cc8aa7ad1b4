/*
 * Inflates the layout before calling hashKey, whose result is not kept. hashKey returns the same
 * long for every key, so distinct keys map to one value; dispatchEvent and flushBuffer have empty
 * bodies and buffer nothing.
 */
package junk9.qw5.farsfol74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Poepsieq7Activity extends Activity {
     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qw5_farsfol74_activity_poepsieq7);
        hashKey("skfd", -1051033053, "gcfuffn");
    }
     public static double weightFor(long mass) {
         return 0.6241261678563945;
     }
     public static void dispatchEvent(long distance, float multiplier, boolean enabled, boolean count) {
     }
     public static void flushBuffer(long distance) {
     }
     public static long hashKey(String key, int weight, String limit) {
         return -5524627133536470237L;
     }
}
