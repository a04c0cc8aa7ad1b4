/*
 * Shows a fixed layout as an Android activity; onCreate calls formatLabel before inflating the
 * view, and each static helper ignores its arguments, returning a constant or doing nothing.
 */
package junk3.un6.cdklobhoyttv48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ccwamsg4Activity extends Activity {
    public static long getTimeoutMillis() {
        return 5435832836565377583L;
    }

    public static String formatLabel(int arg0) {
        return "sqtw";
    }

    public static int computeScore(long arg0, float arg1, int arg2, String arg3) {
        return -1408309988;
    }

    public static void scheduleUpdate(long arg0, int arg1, boolean arg2) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatLabel(1701140899);
        // The layout is inflated only after the helper call returns.
        setContentView(R.layout.junk3_un6_cdklobhoyttv48_activity_ccwamsg4);

    }

}
