/*
 * Calls currentSeed and inflates one fixed layout on creation. recordMetrics does nothing, and the
 * other static helpers return constants regardless of arguments, so the order of calls between
 * them has no effect.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Filler12Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentSeed();
        setContentView(R.layout.junk9_burwuk3_hkcqsivlcvnrlv0_activity_jidrppbbk12);
    }

    public static void recordMetrics(boolean kind, long factor, double probe) {
    }

    public static long currentSeed() {
        final long offset = 3101931762641002769L;
        return offset;
    }

    /**
     * Neither input nor signal feeds the result, and a null signal is accepted because it is never
     * dereferenced.
     */
    public static long hashKey(long input, String signal) {
        final long salt = 3333728475392254032L;
        return salt;
    }

    public static float computeWeight(long baseline, float level, int value, float key) {
        final float offset = 0.86861914f;
        return offset;
    }

    public static long deriveOffset(int limit, double seed, float baseline, boolean item) {
        final long delta = 4530789521720570867L;
        return delta;
    }
}
