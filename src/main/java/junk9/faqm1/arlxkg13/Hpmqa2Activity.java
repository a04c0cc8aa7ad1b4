/*
 * Calls lookupSeed and then inflates a fixed layout on creation; lookupSeed, lookupCode and
 * computeScaleFactor each return one hard-coded constant and read none of their arguments, so no
 * state is shared or changed.
 */
package junk9.faqm1.arlxkg13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hpmqa2Activity extends Activity {
     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupSeed();
        setContentView(R.layout.junk9_faqm1_arlxkg13_activity_hpmqa2);
    }
     public static float computeScaleFactor(long amount, boolean enabled) {
         return 0.92131686F;
     }
     public static long lookupSeed() {
         return 8185293347236146501L;
     }
     public static long lookupCode(int limit) {
         return 2669693744224473492L;
     }
}
