/*
 * Inflates a layout on creation after one call to a static salt helper; its four helpers return
 * fixed values and share no state.
 */
package junk7.mrrw3.kqlocsudh49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mkiyvisp2Activity extends Activity {
    /**
     * True for any salt, flag and text.
     */
    public static boolean isMatch(long salt, boolean v, String text) {
        return true;
    }

    /**
     * The signal argument is not read, so each call returns the same long.
     */
    public static long computeSalt(long signal) {
        return 8712818753559712908L;
    }

    /**
     * False for every input, so a caller that branches on it always takes the false path.
     */
    public static boolean isEligible(int identifier, int params, long result) {
        return false;
    }

    /**
     * Ignores all four inputs, null input string included, and returns one fixed long.
     */
    public static long computeDigest(long params, long salt, String input, double temperature) {
        return -3205253003589084034L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSalt(-9035933068551496868L);

        setContentView(R.layout.junk7_mrrw3_kqlocsudh49_activity_mkiyvisp2);



    }

}
