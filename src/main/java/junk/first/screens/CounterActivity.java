/*
 * Reads a counter value and then shows the screen's layout. readCounter and mixValues each return
 * a fixed constant, and no field or argument feeds into either result.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CounterActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter();
        setContentView(R.layout.junk0_hkhs3_uqsfoxdvplqym30_activity_rkqfhd10);
    }

    public static long readCounter() {
        return 7243484175730004622L;
    }

    public static int mixValues(double factor, long base, float first, float second) {
        return 1503804970;
    }
}
