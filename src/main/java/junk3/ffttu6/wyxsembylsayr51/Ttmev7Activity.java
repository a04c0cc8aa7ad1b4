/*
 * Displays one screen from a layout resource. Three of its static methods, storeText, recordEvent
 * and logFlag, have empty bodies and keep no state, so the recordEvent call in onCreate neither
 * records nor changes anything. weightValue returns a fixed double for any input.
 */
package junk3.ffttu6.wyxsembylsayr51;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ttmev7Activity extends Activity {
    public static void storeText(String text, float value) {
    }

    public static void recordEvent(long first, long second, double value, String label) {
    }

    public static double weightValue(float value, boolean firstFlag, boolean secondFlag) {
        double result = 0.8242626150043465;
        return result;
    }

    public static void logFlag(boolean flag, String text) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordEvent(7255349626775040069L, 8795471599478978874L, 0.5134292342827128, "abbgf");

        setContentView(R.layout.junk3_ffttu6_wyxsembylsayr51_activity_ttmev7);
    }
}
