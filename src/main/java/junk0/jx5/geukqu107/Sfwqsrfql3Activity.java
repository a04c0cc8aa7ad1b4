/*
 * Shows one screen from a layout resource; each of its three static helpers returns a constant
 * without reading its arguments.
 */
package junk0.jx5.geukqu107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sfwqsrfql3Activity extends Activity {
    public static String labelFor(int code) {
        return "fhtnnx";
    }
    public static long fetchSerial() {
        return 2200302091894584919L;
    }
    public static boolean testThreshold(int count, double threshold) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label returned for this code is discarded; any code gives the same string.
        labelFor(1755694901);

        setContentView(R.layout.junk0_jx5_geukqu107_activity_sfwqsrfql3);

    }
}
