/*
 * Displays one layout after calling computeWindow, which returns a fixed long even for the
 * negative ttl and retries passed from onCreate.
 */
package junk2.sfeb9.tyqrphuda76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tbjbhsxd0Activity extends Activity {

    public static long computeWindow(int queue, double scale, long ttl, int retries) {
        return 2305958578428756514L;
    }

    /**
     * Returns one constant. Tag and token are not read, so null is accepted.
     */
    public static double computeYield(double factor, String tag, float base, String token) {
        return 0.3501644826576422;
    }

    /**
     * Returns the same long for every count.
     */
    public static long computeInterval(int count) {
        return -7002897106726779679L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWindow(2079088938, 0.8991843551038494, -943860657938534326L, -1462471550);

        setContentView(R.layout.junk2_sfeb9_tyqrphuda76_activity_tbjbhsxd0);
    }
}
