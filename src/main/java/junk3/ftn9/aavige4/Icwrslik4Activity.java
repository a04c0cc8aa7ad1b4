/*
 * An activity that calls buildTitle and then inflates its layout. Both static methods return
 * constants.
 */
package junk3.ftn9.aavige4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Icwrslik4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildTitle always yields "vcv", and onCreate keeps nothing from it.
        buildTitle();
        setContentView(R.layout.junk3_ftn9_aavige4_activity_icwrslik4);
    }

    public static int readLimit() {
        return 745951673;
    }

    public static String buildTitle() {
        return "vcv";
    }
}
