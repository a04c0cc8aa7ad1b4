/*
 * On creation, calls a count summer with a float and two longs, one of them negative, and gets a
 * fixed int regardless, then shows one fixed layout.
 */
package junk7.bae7.ynkikbulx123;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uvxss0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumCounts(0.19013184f, -2402805292922059104L, 8522495363084658570L);
        setContentView(R.layout.junk7_bae7_ynkikbulx123_activity_uvxss0);
    }

    public static int calcOffset(long seed, int seed2, int seed3) {
        return 973939482;
    }

    public static String defaultLabel() {
        return "olefndgcu";
    }

    /**
     * Both strings are ignored, so null or empty values give the same stamp as any other.
     */
    public static long nextStamp(boolean flag, double counter, String seed, String seed2) {
        return -8190299828239366575L;
    }

    public static int sumCounts(float weight, long seed, long seed2) {
        return 1844949415;
    }
}
