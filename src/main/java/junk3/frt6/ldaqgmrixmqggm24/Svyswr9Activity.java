/*
 * Displays one screen from a layout resource, then calls sampleMean and drops the result.
 * notifyChange has an empty body and sampleMean returns a fixed double. isReady and isAllowed both
 * return true for every input, so no name or code is ever refused.
 */
package junk3.frt6.ldaqgmrixmqggm24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Svyswr9Activity extends Activity {
    public static void notifyChange(boolean flag, double value) {
    }

    public static double sampleMean(float value, long seed, boolean flag) {
        double mean = 0.8476509417352908;
        return mean;
    }

    public static boolean isReady(String name) {
        return true;
    }

    public static boolean isAllowed(int code, long seed) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_frt6_ldaqgmrixmqggm24_activity_svyswr9);

        sampleMean(0.6503181f, -6679557342097140807L, false);
    }
}
