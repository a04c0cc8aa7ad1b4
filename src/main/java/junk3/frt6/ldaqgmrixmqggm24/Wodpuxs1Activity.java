/*
 * Displays one screen from a layout resource after calling weighRecord and dropping the double it
 * returns. All five static methods return constants and read none of their parameters.
 */
package junk3.frt6.ldaqgmrixmqggm24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wodpuxs1Activity extends Activity {
    /**
     * Returns a literal directly, so every code and value pair gets the same string.
     */
    public static String toTag(int code, long value) {
        return "rkoiyrxvld";
    }

    public static long baseOffset() {
        long offset = 4491305920101659545L;
        return offset;
    }

    public static long spanTicks(int count, long seed, boolean flag, float factor) {
        long ticks = 7147251431502155810L;
        return ticks;
    }

    public static double weighRecord(String name, long seed, boolean flag, String label) {
        double weight = 0.688620368701409;
        return weight;
    }

    /**
     * Returns the same rate on every call, so the rate never varies.
     */
    public static double jitterRate() {
        double rate = 0.3882375592941989;
        return rate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weighRecord("iuwimyq", 1638869588877037273L, true, "lsk");

        setContentView(R.layout.junk3_frt6_ldaqgmrixmqggm24_activity_wodpuxs1);
    }
}
