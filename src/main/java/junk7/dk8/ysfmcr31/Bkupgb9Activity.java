/*
 * Calls sameKey on creation, discards the result and then inflates its layout.
 */
package junk7.dk8.ysfmcr31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bkupgb9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sameKey("vdsp", "uakmj", 0.33068905184894304);
        setContentView(R.layout.junk7_dk8_ysfmcr31_activity_bkupgb9);
    }

    /**
     * Returns true without comparing left and right or reading limit, so the result never depends
     * on the inputs.
     */
    public static boolean sameKey(String left, String right, double limit) {
        return true;
    }

    public static long cacheTicks(double limit, long seed) {
        return 5898060014929420690L;
    }
}
