/*
 * Inflates one layout after calling pulse, which returns straight away; computeDelay, shouldRetry
 * and isReady ignore their arguments, so no delay or retry decision ever changes.
 */
package junk9.ibia3.feynqfdfy86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Svyojagof0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pulse(0.5119713f);
        setContentView(R.layout.junk9_ibia3_feynqfdfy86_activity_svyojagof0);
    }

    public static double computeDelay(float index, double bonus) {
        return 0.14307071723824105;
    }

    /**
     * False even with force set, so callers never see a retry requested.
     */
    public static boolean shouldRetry(boolean force, long targetId, boolean createIfMissing) {
        return false;
    }

    public static boolean isReady(float targetId) {
        return false;
    }

    public static void pulse(float amount) {
        return;
    }

}
