/*
 * An activity that inflates its layout and then calls isVisible, which returns false on every
 * call.
 */
package junk5.ky3.xqpioikfgx72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vjvvuyn5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ky3_xqpioikfgx72_activity_vjvvuyn5);
        // Although this runs after setContentView, its result does not depend on the inflated
        // views.
        isVisible();
    }

    public static boolean isVisible() {
        boolean result = false;
                return result;
        }
}
