package junk9.di9.jtreiyrdjvyu10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fydremsb4Activity extends Activity {

    public static void setThreshold(float input5) {
        return ;
    }

    /**
     * Returns false for every input, so a caller branching on it never takes the in-range path.
     */
    public static boolean isInRange(double text7, int score6, double slot7) {
        return false;
    }

    public static long nextSlot(long name5) {
        return 7534024453572149333L;
    }

    /**
     * Returns false for any inputs, including NaN doubles.
     */
    public static boolean isExpired(double slot1, double base6, double base1, long key1) {
        return false;
    }

    /**
     * Returns a negative constant, so a caller treating it as a count must not assume it is zero
     * or more.
     */
    public static int countEntries(float value9, long value3, int chunk9, boolean label5) {
        return -1386708912;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean is discarded.
        isInRange(0.9992409271916618, -1215643923, 0.02105254874491236);
        setContentView(R.layout.junk9_di9_jtreiyrdjvyu10_activity_fydremsb4);
    }
}
