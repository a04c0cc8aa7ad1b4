/*
 * Sets the layout, then calls isEnabled and ignores its answer; both static methods return
 * constants that do not depend on their parameters.
 */
package junk4.sqw5.qxhhm69;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Perltcin6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_sqw5_qxhhm69_activity_perltcin6);

        isEnabled();
    }

    public static long lookupLimit(String key, long x, String name) {

        return 5235985693809131691L;
    }

    /**
     * Returns false on every call.
     */
    public static boolean isEnabled() {

        return false;
    }
}
