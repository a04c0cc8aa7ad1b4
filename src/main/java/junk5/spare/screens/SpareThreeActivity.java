/*
 * Activity that calls defaultName and then inflates one layout; its four static helpers keep no
 * state and return constants without reading their parameters.
 */
package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SpareThreeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultName();
        setContentView(R.layout.junk5_jcu9_hfrfsb127_activity_nmxju3);
    }

    public static String defaultName() {
        return "cuyygnnxx";
    }

    public static int indexFor(long j, boolean z) {
        return 503843316;
    }

    /**
     * isEnabled returns false even when z is true.
     */
    public static boolean isEnabled(boolean z) {
        return false;
    }

    public static int combineCodes(int i, double d, int i2) {
        return 741670044;
    }
}
