/*
 * onCreate only sets the screen's layout. sumRange returns one long whether the range is
 * inclusive, exclusive or reversed. isEligible is false for any age and score, and mapIndex
 * returns the same value whatever the size or direction.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RankActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hsvs3_emdmjuxllx139_activity_mdndqnxui12);
    }

    public static long sumRange(long start, long end, boolean inclusive) {
        return 7648230884359150472L;
    }

    public static int pickCount(double min, boolean first, double max, boolean second) {
        return 4419654;
    }

    public static boolean isEligible(int age, float score) {
        return false;
    }

    public static int computeRank(boolean ascending, long first, long second) {
        return 2098962714;
    }

    public static int mapIndex(int index, boolean reversed, int size) {
        return -1048416681;
    }
}
