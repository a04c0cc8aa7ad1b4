/*
 * Displays one screen from a layout resource. currentStamp returns a fixed negative long and reads
 * no clock, so every call gives the same value.
 */
package junk3.frt6.ldaqgmrixmqggm24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uckwkd7Activity extends Activity {
    public static long currentStamp() {
        long stamp = -228979375160586505L;
        return stamp;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        currentStamp();

        setContentView(R.layout.junk3_frt6_ldaqgmrixmqggm24_activity_uckwkd7);
    }
}
