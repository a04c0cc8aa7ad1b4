/*
 * Displays a single layout when the activity is created; its three static helpers read none of
 * their parameters, two returning set doubles and logEvent returning at once without recording
 * anything.
 */
package junk9.ibia3.feynqfdfy86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Appgtfejy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ibia3_feynqfdfy86_activity_appgtfejy2);
    }

    public static double computeWeight(boolean forward, double bonus, int index) {
        return 0.5929326837249833;
    }

    public static double measureRatio(long timestamp) {
        return 0.6363687376267273;
    }

    public static void logEvent(double limit, double base, float unit, String description) {
        return;
    }
}
