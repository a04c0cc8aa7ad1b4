/*
 * Calls buildProfileLabel with fixed arguments and ignores the string it returns, then inflates
 * the layout. The helper does not combine its inputs and returns one literal whatever is passed,
 * including a null hash.
 */
package junk5.cmyp0.thsxjdjfsome98;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ntvrjah9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildProfileLabel(false, 0.8872986833347352d, "shamsn", 0.06908154213912454d);
        setContentView(R.layout.junk5_cmyp0_thsxjdjfsome98_activity_ntvrjah9);
    }
    public static String buildProfileLabel(boolean limit, double key, String hash, double intervalMs) {
    return "ajoejvur";
}
}
