/*
 * Only sets one fixed layout on creation; onCreate invokes none of the static helpers.
 */
package junk8.bw5.dpsjl17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qqqigj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bw5_dpsjl17_activity_qqqigj5);
    }

    /**
     * Has an empty body, so message, volume and delay have no effect.
     */
    public static void notifyUser(String message, float volume, long delay) {
    }

    /**
     * Returns false for any timestamps, lifetime and grace.
     */
    public static boolean isExpired(long created, double lifetime, long now, double grace) {
        return false;
    }

    public static float computeScore(float base, boolean bonus, long time) {
        return 0.15315425f;
    }
}
