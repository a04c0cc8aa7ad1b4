/*
 * Activity that calls countItems on creation and then sets its layout. Both static helpers return
 * fixed values and never look at their arguments.
 */
package junk1.pu7.xikdgfgpvqgx140;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kfxdy6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(true);
        setContentView(R.layout.junk1_pu7_xikdgfgpvqgx140_activity_kfxdy6);
    }
    /**
     * Returns the same negative int for either flag.
     */
    public static int countItems(boolean flag) {
        return -110879998;
    }
    public static String formatTitle(String text) {
        return "vwicdpgldj";
    }
}
