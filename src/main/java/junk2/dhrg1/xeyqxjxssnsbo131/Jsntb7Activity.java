/*
 * Activity that inflates its layout and then calls toggleState; each of the five static helpers
 * returns a fixed literal without reading its parameters.
 */
package junk2.dhrg1.xeyqxjxssnsbo131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jsntb7Activity extends Activity {
    public static boolean checkFlag(String name, boolean enabled, boolean first) {
        return false;
    }

    public static String kindLabel(int code, boolean first, long duration, boolean key) {
        return "doynvu";
    }

    /**
     * Returns true for both inputs, so it does not flip or echo the value it is given.
     */
    public static boolean toggleState(boolean value) {
        return true;
    }

    public static double rateValue(float rate, double ratio) {
        return 0.21557894078528606;
    }

    public static String modeLabel(double value, float duration, int repeat) {
        return "glpfgra";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dhrg1_xeyqxjxssnsbo131_activity_jsntb7);
        toggleState(true);
    }
}
