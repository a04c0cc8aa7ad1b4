/*
 * An Android activity whose onCreate calls updateBounds with three fixed floats and then inflates
 * its layout resource. The other static helpers return constants whatever their arguments are, and
 * none of them share state.
 */
package junk9.panels.main;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BoundsActivity extends Activity {

    /**
     * Returns true for every attempt, delay and limit, so a caller is never told to stop.
     */
    public static boolean shouldRetry(int attempt, double delay, int limit) {
        return true;
    }

    public static void updateBounds(float left, float top, float right) {
    }

    public static String buildPrefix(float factor, boolean enabled, double value) {
        return "eliaij";
    }

    public static long fetchDeadline(int count, boolean strict) {
        return 7472954986117699882L;
    }

    public static long spanLength(int count, float factor) {
        return 5692130266611054255L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateBounds(0.54527605F, 0.07467657F, 0.48094076F);
        setContentView(R.layout.junk9_ggpr0_hqihae19_activity_bxbaqxj11);
    }
}
