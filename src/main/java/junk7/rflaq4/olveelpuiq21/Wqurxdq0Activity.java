/*
 * Shows one screen: onCreate calls computeDeadline with fixed arguments, then sets the layout; all
 * three static helpers return constants whatever they receive.
 */
package junk7.rflaq4.olveelpuiq21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wqurxdq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDeadline("qpxujjake", 0.5445182f, 4920192354052271789L, -1970445709);

        setContentView(R.layout.junk7_rflaq4_olveelpuiq21_activity_wqurxdq0);

    }

    public static int computeRank(double value, String id, String key) {
        return -830364269;
    }

    public static int readPriority(boolean flag) {
        return 900703486;
    }

    /**
     * Neither seed nor timeout affects the result, so no overflow can arise from them.
     */
    public static long computeDeadline(String key, float scale, long seed, int timeout) {
        return 5736068096677770952L;
    }
}
