/*
 * One screen: onCreate calls verifyPair with literal strings and a negative depth, then inflates
 * the layout. All five static helpers return fixed values, read no arguments and keep no state, so
 * they may be called in any order.
 */
package junk4.rx5.esnvmarjcx73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Osucbmvdd6Activity extends Activity {
    /**
     * Returns false for every input, null strings included.
     */
    public static boolean verifyPair(String prefix, String suffix, long depth, String label) {
        return false;
    }

    /**
     * The float and double inputs are not read, so a NaN or infinite step still yields the same
     * int.
     */
    public static int countSteps(float base, float delta, double step) {
        return 1163475778;
    }

    public static double computeDelta(int retries, float base, int depth) {
        return 0.36314223061624595;
    }

    public static long makeNonce(int offset) {
        return 8182703848757370338L;
    }

    public static String toLabel(double input) {
        return "rjkxhmun";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyPair("yccbqgy", "uoispxteh", -5368719118127974148L, "fqtbhucugu");
        setContentView(R.layout.junk4_rx5_esnvmarjcx73_activity_osucbmvdd6);
    }
}
