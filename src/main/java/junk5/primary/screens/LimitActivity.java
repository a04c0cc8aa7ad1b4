/*
 * Displays one layout; isAllowed answers true for every value and computeLimit returns a constant,
 * with onCreate calling computeLimit once.
 */
package junk5.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LimitActivity extends Activity {

    public static boolean isAllowed(int value) {
        return true;
    }

    public static int computeLimit(boolean enabled, double base, double factor) {
        return 295987794;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Discards the computed limit; nothing on the screen depends on it.
        LimitActivity.computeLimit(true, 0.5772086720951614D, 0.4967711813759743D);
        setContentView(R.layout.junk5_da5_wsapxljpfbb36_activity_shenvune0);
    }
}
