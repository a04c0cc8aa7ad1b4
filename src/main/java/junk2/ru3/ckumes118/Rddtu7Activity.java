/*
 * Displays one layout after calling computeLevel, which returns a fixed negative int. logMetrics
 * has an empty body, so nothing is written for any id, scale, noise or flag.
 */
package junk2.ru3.ckumes118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rddtu7Activity extends Activity {

    public static int computeLevel() {
        return -1021577709;
    }

    public static void logMetrics(long id, float scale, double noise, boolean flag) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLevel();

        setContentView(R.layout.junk2_ru3_ckumes118_activity_rddtu7);
    }
}
