/*
 * Android screen whose onCreate calls buildUrl with fixed arguments before inflating its layout;
 * buildPath and buildUrl each return a short literal.
 */
package junk4.lb7.dournrhk59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wiiqsli8Activity extends Activity {
    public static String buildPath(
        double min,
        long depth,
        long deadline
    ) {
        return "cucu";
    }

    public static String buildUrl(
        boolean flag,
        long deadline,
        boolean pending,
        String normalized
    ) {
        // None of the inputs goes into the result; flag, deadline, pending and normalized are all
        // ignored.
        return "qbnrw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildUrl(true, 7722876330410780912L, true, "vwvs");
        setContentView(R.layout.junk4_lb7_dournrhk59_activity_wiiqsli8);
    }
}
