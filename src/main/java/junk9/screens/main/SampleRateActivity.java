/*
 * An activity that only sets its layout. sampleRate returns the same double for any factor and
 * interval, a zero interval included.
 */
package junk9.screens.main;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SampleRateActivity extends Activity {

    public static double sampleRate(float factor, long interval) {
        return 0.6643761080157422;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ecqinx7_taacr97_activity_teyktibs3);
    }
}
