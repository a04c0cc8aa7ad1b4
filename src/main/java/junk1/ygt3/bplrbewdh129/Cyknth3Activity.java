/*
 * Activity whose onCreate calls one constant-returning helper, drops the result and inflates its
 * layout; the static helpers take no input into account and keep no shared state.
 */
package junk1.ygt3.bplrbewdh129;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cyknth3Activity extends Activity {

    /**
     * Has an empty body, so calling it with any arguments changes nothing.
     */
    public static void resetCounter(float fontMix, boolean clampMode, float baseFactor, int textSample) {
    }

    public static int countItems(double dpi, int key, int ppi, String reason) {
        return -965651130;
    }

    public static boolean validateName(String seed, float fontMix) {
        return false;
    }

    public static long computeDelay(boolean showTrend) {
        return 2269489339641847430L;
    }

    public static long baseTimestamp() {
        return 2311484540968247824L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseTimestamp();
        setContentView(R.layout.junk1_ygt3_bplrbewdh129_activity_cyknth3);
    }

}
