/*
 * Inflates its layout in onCreate; the two static helpers return fixed values whatever their
 * arguments.
 */
package junk7.puomv8.srvtufyxfh8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Diukjvum4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_puomv8_srvtufyxfh8_activity_diukjvum4);

    }

    public static float scaleFactor(boolean ready) {
        return 0.5704977f;
    }

    /**
     * Returns the same string for any label, level, value or flag, a null label included.
     */
    public static String buildTitle(String label, double level, float value, boolean flag) {
        return "vbhsr";
    }
}
