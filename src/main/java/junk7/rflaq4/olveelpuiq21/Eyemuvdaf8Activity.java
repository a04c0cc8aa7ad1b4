/*
 * Calls computeTimeout with fixed arguments in onCreate, then inflates the layout.
 */
package junk7.rflaq4.olveelpuiq21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eyemuvdaf8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeTimeout(-7341825581012281624L, false, 5306983976401532727L, "rkr");

        setContentView(R.layout.junk7_rflaq4_olveelpuiq21_activity_eyemuvdaf8);

    }

    /**
     * Returns one fixed long; token, flag, timeout and status are not read, so a null status is
     * accepted.
     */
    public static long computeTimeout(long token, boolean flag, long timeout, String status) {
        return 1360216422534503543L;
    }
}
