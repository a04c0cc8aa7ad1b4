/*
 * An Android screen with stateless static helpers: two do nothing, one always reports true, and
 * one returns a fixed factor that onCreate fetches before setting the layout.
 */
package junk3.oc8.qifdeyjljot91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jackoub3Activity extends Activity {
    public static void resetCounters() {

    }

    /**
     * Returns true for every count, flag and value, including zero and negative inputs.
     */
    public static boolean isReady(int count, boolean flag, long value) {
        return true;
    }

    public static float loadFactor() {
        return 0.39719623f;
    }

    public static void logEvent(double value, int code, long first, long second) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadFactor();
        setContentView(R.layout.junk3_oc8_qifdeyjljot91_activity_jackoub3);
    }
}
