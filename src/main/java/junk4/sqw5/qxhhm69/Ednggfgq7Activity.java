/*
 * Shows a layout after calling one static helper; each static method ignores its arguments and
 * returns a fixed literal or does nothing, so the methods share no state and call order has no
 * effect.
 */
package junk4.sqw5.qxhhm69;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ednggfgq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // applyOffset's body is empty, so calling it before setContentView changes nothing on
        // screen.
        applyOffset(0.47009678676721056, 8822494243508638822L);

        setContentView(R.layout.junk4_sqw5_qxhhm69_activity_ednggfgq7);
    }

    public static double computeFactor(float d, double e) {

        return 0.03390697336770532;
    }

    public static void applyOffset(double d, long i) {

    }

    public static int resolveCode(long l, long i, String label, int code) {

        return -1524533431;
    }

    public static long hashLabel(String label) {

        return 5618810786686064044L;
    }

    public static void recordEvent(long i, String d) {

    }
}
