/*
 * Android activity that calls isReady and then sets its layout; the static helpers hold no state,
 * so calling them in any order or any number of times gives the same results.
 */
package junk3.un6.cdklobhoyttv48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nnysuirbb3Activity extends Activity {
    public static void logEvent(int arg0, boolean arg1, double arg2, String arg3) {
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Returns true for any index, bounds and label passed.
     */
    public static boolean checkRange(int arg0, float arg1, float arg2, String arg3) {
        return true;
    }

    public static float readWeight() {
        return 0.58542603f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady();

        setContentView(R.layout.junk3_un6_cdklobhoyttv48_activity_nnysuirbb3);

    }

}
