/*
 * Sets the layout and then passes one fixed sample to logSample. logSample has an empty body, so
 * the time, count and value passed in are not stored.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SampleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hsvs3_emdmjuxllx139_activity_ltvrwyim5);
        logSample(-967975526977740438L, false, 1601912452, 0.037781479116600236);
    }

    public static void logSample(long time, boolean enabled, int count, double value) {
    }
}
