/*
 * Android activity that calls setMode with a fixed int and then inflates its layout; setMode has
 * an empty body, and the string helpers return literals.
 */
package junk3.ws7.btxgwfmt22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Djgvbkilh3Activity extends Activity {
    public static String buildKey(double arg0, double arg1) {
        return "mgjy";
    }

    /**
     * Returns the same literal on each call.
     */
    public static String getSubtitle() {
        return "qfsiqotv";
    }

    public static String getTitleText() {
        return "gywm";
    }

    public static void setMode(int arg0) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setMode(-181310715);

        setContentView(R.layout.junk3_ws7_btxgwfmt22_activity_djgvbkilh3);

    }

}
