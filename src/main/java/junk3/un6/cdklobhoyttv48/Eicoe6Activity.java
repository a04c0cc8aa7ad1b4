/*
 * Shows a fixed layout as an Android activity; onCreate calls scaleValue, whose result does not
 * depend on its input, before setting the content view.
 */
package junk3.un6.cdklobhoyttv48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eicoe6Activity extends Activity {
    public static void setDelay(long arg0) {
    }

    public static boolean validateName(String arg0) {
        return false;
    }

    public static double scaleValue(double arg0) {
        return 0.8127538630729217d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(0.8176724692105419d);

        // Set only after the base onCreate has run.
        setContentView(R.layout.junk3_un6_cdklobhoyttv48_activity_eicoe6);
    }

}
