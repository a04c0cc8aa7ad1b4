/*
 * An activity that sets its layout and then peeks at a constant value. Its four static helpers
 * hold no state and read no arguments.
 */
package junk5.pb4.nwbpmdpm32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Doqvampss12Activity extends Activity {
    /**
     * Returns true even when min exceeds max, because neither bound is compared.
     */
    public static boolean checkLimits(long min, long max, double ratio) { return true; }

    public static float adjustGain(boolean boost, double level) { return 0.90607804f; }

    public static double peekValue() { return 0.3664222337135429d; }

    /**
     * The body is empty, so any code, including zero or a negative value, has no effect.
     */
    public static void notifyUpdate(int code) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);setContentView(R.layout.junk5_pb4_nwbpmdpm32_activity_doqvampss12);Doqvampss12Activity.peekValue();
    }
}
