/*
 * Inflates a fixed layout on creation; each static helper ignores its arguments and returns one
 * constant, or does nothing if it is void.
 */
package junk3.mtsmbh9.mqsak56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cysyxfvrc3Activity extends Activity {

    public static int getStatusCode() { return -1662620224; }

    public static void applyOffset(int offset, float rate) { }

    public static double computeRatio(double start, double end) { return 0.01511149774815812d; }

    public static double computeScale(float min) { return 0.5530981084695572d; }

    public static int getRetryLimit() { return 1553988087; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same constant on every call, and the value is dropped here.
        Cysyxfvrc3Activity.getStatusCode();
        setContentView(R.layout.junk3_mtsmbh9_mqsak56_activity_cysyxfvrc3);
    }
}
