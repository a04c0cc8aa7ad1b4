/*
 * Shows this screen's layout when it is created; both static helpers ignore their arguments and
 * return fixed values, and onCreate calls only the check, whose true result it drops.
 */
package junk1.wll3.wixnqfpst68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bcdsbva4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady(true,0.820295f);
        setContentView(R.layout.junk1_wll3_wixnqfpst68_activity_bcdsbva4);
    }
    public static boolean checkReady(boolean p0,float p1){return true;}
    public static String buildLabel(float p0, long p1,float p2){return "byihpd";}
}
