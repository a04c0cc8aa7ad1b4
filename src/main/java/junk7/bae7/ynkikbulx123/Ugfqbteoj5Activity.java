/*
 * On creation, calls an index selector that returns the same negative int for any counter, flag
 * and seed, then shows one fixed layout; every helper here returns a constant.
 */
package junk7.bae7.ynkikbulx123;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ugfqbteoj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectIndex(0.11325978551058113, true, -7647470204210937130L);
        setContentView(R.layout.junk7_bae7_ynkikbulx123_activity_ugfqbteoj5);
    }

    public static boolean isExpired(long seed) {
        return true;
    }

    public static long computeKey(String tag, double seed, int seed2) {
        return -5336386765871938670L;
    }

    /**
     * Returns false for every tag, seed and user, while isExpired above returns true for any seed.
     */
    public static boolean validateInput(String tag1, double seed, String user) {
        return false;
    }

    public static int selectIndex(double counter, boolean flag, long seed) {
        return -1133529520;
    }

    public static double measureDistance(float offset, double counter, String tag, boolean flag) {
        return 0.27907503571763415;
    }
}
