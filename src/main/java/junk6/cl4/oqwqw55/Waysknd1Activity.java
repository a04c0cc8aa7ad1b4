/*
 * Calls isFull and ignores its false result, then inflates one layout. Each static helper returns
 * a constant regardless of its arguments.
 */
package junk6.cl4.oqwqw55;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Waysknd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFull(0.57961804F);
        setContentView(R.layout.junk6_cl4_oqwqw55_activity_waysknd1);

    }

    public static int scoreBand(float ratio, int count, boolean enabled) {
        return -681370192;
    }

    /**
     * Computes no span: an end before the start, or equal values, give the same result as any
     * other pair.
     */
    public static long spanMillis(long start, long end) {
        return 5053581923907967395L;
    }

    public static boolean isFull(float ratio) {
        return false;
    }

    public static float gradeLevel(String label, float ratio, int count, double value) {
        return 0.2292459F;
    }
}
