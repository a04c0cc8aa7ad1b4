/*
 * Inflates its layout in onCreate and then calls isReady, which returns true on every call.
 */
package junk7.rflaq4.olveelpuiq21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sjkqunwq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this call first in onCreate.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_rflaq4_olveelpuiq21_activity_sjkqunwq4);
        isReady();

    }

    public static boolean isReady() {
        return true;
    }
}
