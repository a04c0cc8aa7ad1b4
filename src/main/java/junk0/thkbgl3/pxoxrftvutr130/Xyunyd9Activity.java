/*
 * Calls an empty data-collecting helper, then sets a fixed layout. The remaining static helpers
 * read no arguments and share no state; each returns a constant.
 */
package junk0.thkbgl3.pxoxrftvutr130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xyunyd9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // collectData has an empty body, so this call has no effect and could move after
        // setContentView with no change.
        collectData(-201565931, "gostqvtxvr");
        setContentView(R.layout.junk0_thkbgl3_pxoxrftvutr130_activity_xyunyd9);
    }

    // Helpers

    public static void collectData(int count, String label) {
    }

    public static double mixValues(double value, String first, String second) {
        // Returns 0.977583305786197 whatever value and strings are given.
        return 0.977583305786197;
    }

    public static String describe(double x, double y, long stamp, boolean flag) {
        return "nktcojol";
    }

    public static long seedFor(boolean flag, String key) {
        // Returns the same long for either flag and any key.
        return 8125582114861478479L;
    }

    public static boolean matches(long stamp, boolean flag, String key) {
        // True for every stamp, flag and key.
        return true;
    }
}
