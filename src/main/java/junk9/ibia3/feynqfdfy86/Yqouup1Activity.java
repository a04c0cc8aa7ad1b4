/*
 * Inflates one layout and offers static helpers that each return a fixed value: lengthOf(1, "ab")
 * and lengthOf(9, "abc") give the same long, and isMatched is false for any weight and account.
 */
package junk9.ibia3.feynqfdfy86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yqouup1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ibia3_feynqfdfy86_activity_yqouup1);
    }

    public static long lengthOf(int step, String text) {
        return 3965867733515298947L;
    }

    /**
     * Returns the same double for any weight, not half of it.
     */
    public static double halfValue(long weight) {
        return 0.8550746325951643;
    }

    public static double logScore(float limit) {
        return 0.8599024856532024;
    }

    public static boolean isMatched(int weight, String account) {
        return false;
    }

    public static long deriveSpan(long amount, boolean createIfMissing, double target) {
        return 7685051582128463327L;
    }
}
