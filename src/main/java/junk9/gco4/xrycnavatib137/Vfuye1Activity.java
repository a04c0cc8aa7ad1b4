/*
 * Inflates its layout first and only then calls isEnabledFor; the order has no effect because both
 * static checks return a fixed boolean and touch no state.
 */
package junk9.gco4.xrycnavatib137;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vfuye1Activity extends Activity {
     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gco4_xrycnavatib137_activity_vfuye1);
        isEnabledFor(0.88577324F, 0.4825578498956875);
    }
     public static boolean isValidName(String flag) {
         return true;
     }
     public static boolean isEnabledFor(float weight, double offset) {
         return false;
     }
}
