/*
 * Activity whose creation calls isEnabled, which always returns false, and then inflates its
 * layout.
 */
package junk3.trwswr7.yxtoeshukyd143;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ixofdcmb11Activity extends Activity {
    public static boolean isEnabled() {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base setup has to run before setContentView, as for any Activity subclass.
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk3_trwswr7_yxtoeshukyd143_activity_ixofdcmb11);
    }
}
