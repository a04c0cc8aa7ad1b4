/*
 * Shows one fixed layout on creation after an isReady call whose result is dropped.
 */
package junk8.dfwpv7.sjwtksgujqxia101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ifqpean1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-1293221225, 0.46267602778348915, -2083646053);
        setContentView(R.layout.junk8_dfwpv7_sjwtksgujqxia101_activity_ifqpean1);
    }

    /**
     * Returns false for any state, progress and target, so readiness is never reported.
     */
    public static boolean isReady(int state, double progress, int target) {
        return false;
    }

    /**
     * Has an empty body, so the event is not recorded.
     */
    public static void logEvent(int code, float value, double duration, boolean error) {
    }

    public static long calcTimeout(float factor, double base) {
        return 4463048622684866196l;
    }

    /**
     * Returns true for every input, including when failed is false.
     */
    public static boolean shouldRetry(boolean failed, float backoff, long elapsed) {
        return true;
    }
}
