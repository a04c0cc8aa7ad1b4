/*
 * Creates the screen by calling measureHeight, whose result is not stored, and then inflating its
 * layout; both static measures return fixed constants whatever arguments they get, so the call
 * changes no state.
 */
package junk9.faqm1.arlxkg13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mdywcd1Activity extends Activity {
     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureHeight(0.4223533579989003, -2288950953638667804L);
        setContentView(R.layout.junk9_faqm1_arlxkg13_activity_mdywcd1);
    }
     public static double measureWeight(long count, long score, int limit, boolean enabled) {
         return 0.9946919168497844;
     }
     public static float measureHeight(double mass, long status) {
         return 0.93538564F;
     }
}
