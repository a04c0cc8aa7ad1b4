/*
 * Inflates one fixed layout and then calls logSample, whose body is empty; checkBounds returns
 * false for every combination of arguments.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Filler3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bvm0_xpxiiixk11_activity_wthpq3);
        logSample(0.8666823927016153, "mjsvwl", 0.21106996153938162);
    }

    public static void logSample(double metric, String status, double marker) {
    }

    /**
     * No comparison is made, so even an observed value outside any range yields false.
     */
    public static boolean checkBounds(int observed, long base, long delta, long flag) {
        final boolean window = false;
        return window;
    }
}
