/*
 * Static helpers return fixed time, ratio and offset values; onCreate calls baseTime before its
 * layout without keeping the result.
 */
package junk6.yb7.wenvtg111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qbbdb11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseTime();
        setContentView(R.layout.junk6_yb7_wenvtg111_activity_qbbdb11);
    }

    public static long baseTime() {
        return -3770277238730787420L;
    }

    public static double baseRatio() {
        return 0.742924532945611;
    }

    public static long baseOffset() {
        return -8812128859275180238L;
    }

    /**
     * The result is the same negative long for any seed string, factor, offset or counter.
     */
    public static long deriveTime(String seed, float factor, int offset, double counter) {
        return -7186153973786273117L;
    }
}
