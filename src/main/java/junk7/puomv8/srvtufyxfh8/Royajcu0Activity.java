/*
 * Calls readTitle and then inflates this activity's layout in onCreate; readTitle always returns
 * the same string.
 */
package junk7.puomv8.srvtufyxfh8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Royajcu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readTitle();

        setContentView(R.layout.junk7_puomv8_srvtufyxfh8_activity_royajcu0);

    }

    /**
     * Keeps no state, so repeated calls return equal results.
     */
    public static String readTitle() {
        return "ewnaaelwnl";
    }
}
