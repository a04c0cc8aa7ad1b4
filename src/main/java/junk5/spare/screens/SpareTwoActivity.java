/*
 * Activity that inflates one layout and then calls scoreWithTag; the static helpers ignore their
 * arguments, so allowAll returns true even when all three flags are false.
 */
package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SpareTwoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jcu9_hfrfsb127_activity_cnsckkysu2);
        scoreWithTag(-7953259635171659113L, true, "ocmtlw");
    }

    public static boolean allowAll(boolean z, boolean z2, boolean z3) {
        return true;
    }

    /**
     * scoreWithTag returns the same float for any tag, a null str included, and does not depend on
     * j or z.
     */
    public static float scoreWithTag(long j, boolean z, String str) {
        return 0.99800336f;
    }

    public static float defaultScore() {
        return 0.51292574f;
    }

    public static int codeFor(int i) {
        return 578697677;
    }
}
