/*
 * Activity that calls checkAccess before inflating a fixed layout; every predicate and getter here
 * returns a literal without examining its arguments.
 */
package junk4.bie2.cerfbwrwnxoos88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vsfim3Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        checkAccess("gujibu", 43864831431732358L, 0.79869866F, true);
        setContentView(R.layout.junk4_bie2_cerfbwrwnxoos88_activity_vsfim3);
    }
    public static String defaultTitle() {
        return "pnmiaaeaok";
    }
    public static boolean isReady() {
        return true;
    }
    public static boolean isBlankName(String ref) {
        return false;
    }
    /**
     * Returns false for every input, and onCreate ignores the result, so the layout is shown
     * either way.
     */
    public static boolean checkAccess(String name, long tag, float deg, boolean flag) {
        return false;
    }
    public static boolean isMatchingRecord(double b, long state, long input, String text) {
        return true;
    }
}
