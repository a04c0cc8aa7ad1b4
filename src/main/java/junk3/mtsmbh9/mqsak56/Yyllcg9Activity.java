/*
 * Shows a fixed layout, then calls isReady; each static helper returns a constant regardless of
 * its arguments.
 */
package junk3.mtsmbh9.mqsak56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yyllcg9Activity extends Activity {

    public static float getSpeed(String source, String destination) { return 0.6616799f; }

    /**
     * Reports true even for a negative attempts count such as the one onCreate passes.
     */
    public static boolean isReady(double factor, int attempts) { return true; }

    public static int getLimit(String path) { return -1051929544; }

    public static String getTag(int index) { return "ain"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mtsmbh9_mqsak56_activity_yyllcg9);
        Yyllcg9Activity.isReady(0.5450894672784117d, -1683982988);
    }
}
