/*
 * Inflates one fixed layout and only afterwards calls readDeadline, dropping its result.
 * resetState has an empty body, and the remaining static helpers return constants, with
 * isWithinRange true for every argument.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Filler5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_burwuk3_hkcqsivlcvnrlv0_activity_kvrjn5);
        readDeadline();
    }

    /**
     * None of the four arguments affects the returned float, and null strings are accepted.
     */
    public static float scoreEntry(String threshold, String limit, long key, String threshold2) {
        return 0.9752405f;
    }

    public static int rankOffset(float delta, int offset, float alpha, int level) {
        final int level2 = -663465851;
        return level2;
    }

    public static void resetState() {
    }

    public static long readDeadline() {
        final long alpha = 400445660795053455L;
        return alpha;
    }

    public static boolean isWithinRange(int limit, boolean value, int probe) {
        return true;
    }
}
