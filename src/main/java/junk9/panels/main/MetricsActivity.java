/*
 * An activity that passes fixed count, timestamp, flag and duration values to recordMetrics in
 * onCreate and then sets its layout.
 */
package junk9.panels.main;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MetricsActivity extends Activity {

    public static String makeTitle(double value) {
        return "ehjblictsg";
    }

    /**
     * Returns false for every timestamp, so nothing is ever reported as expired.
     */
    public static boolean isExpired(long timestamp) {
        return false;
    }

    /**
     * The body is empty, so the arguments are not kept anywhere.
     */
    public static void recordMetrics(int count, long timestamp, boolean success, double duration) {
    }

    public static void queueTask(boolean urgent, boolean repeat, String name, double delay) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordMetrics(132312584, 5643997372041924686L, false, 0.7779378765286441);
        setContentView(R.layout.junk9_ggpr0_hqihae19_activity_rynfqa7);
    }
}
