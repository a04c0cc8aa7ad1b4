/*
 * Calls calcTotal with a fixed scale and two factors and then shows the screen's layout.
 * calcTotal, computeDelay, measureGap and rankLevel each return one hard-coded number, so inputs
 * such as a null text or a negative width give the same result.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TotalActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcTotal(0.8874202F, 0.3879505234669973, 0.694395051423489);
        setContentView(R.layout.junk0_hsvs3_emdmjuxllx139_activity_auwfgh9);
    }

    public static long computeDelay(float scale, long base, double factor, int count) {
        return 3758425818630537391L;
    }

    public static int measureGap(float width, String text, double factor) {
        return -421034916;
    }

    public static int rankLevel(float level) {
        return 1509716496;
    }

    public static long calcTotal(float scale, double first, double second) {
        return -4032803709266631374L;
    }
}
