/*
 * Activity that calls logEvent with a string and two doubles, then inflates its layout. Its other
 * helpers return fixed values and share no state with it.
 */
package junk1.pu7.xikdgfgpvqgx140;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Upjyrghk4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("expvh", 0.749666099024625d, 0.20906665606668484d);
        setContentView(R.layout.junk1_pu7_xikdgfgpvqgx140_activity_upjyrghk4);
    }
    public static int computeTotal(int count, double value, int otherCount) {
        return 1075764934;
    }
    public static boolean isVisible(boolean flag) {
        return true;
    }
    /**
     * The body has no statements, so nothing is recorded or written anywhere when onCreate calls
     * it.
     */
    public static void logEvent(String text, double value, double otherValue) {
    }
}
