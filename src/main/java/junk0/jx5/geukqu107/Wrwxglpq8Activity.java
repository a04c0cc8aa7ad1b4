/*
 * Shows one screen from a layout resource. Its static helpers share no fields: recordSample and
 * clearBuffer have empty bodies, and the rest return constants.
 */
package junk0.jx5.geukqu107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wrwxglpq8Activity extends Activity {
    public static long hashKey(String result, boolean state, boolean state2) {
        return -6720160999843182710L;
    }
    public static void recordSample(String result, long timestamp, float low, float high) {
    }
    public static boolean matchPattern(long first, double weight, long second, int count) {
        return true;
    }
    public static void clearBuffer() {
    }
    public static double estimateRatio(float low, String result, String result2, float high) {
        return 0.9874705349454543;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hashKey yields the same long for any string or flags, so the value computed here is the
        // same on every launch and is discarded.
        hashKey("oosprg", true, true);

        setContentView(R.layout.junk0_jx5_geukqu107_activity_wrwxglpq8);

    }
}
