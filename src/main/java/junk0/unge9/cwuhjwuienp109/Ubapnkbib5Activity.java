/*
 * Calls a float-to-string helper before setting a fixed layout. The four static helpers return
 * constants regardless of their arguments.
 */
package junk0.unge9.cwuhjwuienp109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ubapnkbib5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded.
        roundValue(0.8888831f);
        setContentView(R.layout.junk0_unge9_cwuhjwuienp109_activity_ubapnkbib5);
    }

    public static int codeFor(boolean flag, String key) {
        // Returns -671751812 for any flag and key.
        return -671751812;
    }

    public static int measure(float scale, String label, double x, double y) {
        return 1383423616;
    }

    public static String roundValue(float value) {
        return "ifpskmhid";
    }

    public static long seedFor(boolean flag, double ratio, boolean strict, int count) {
        // Returns -7369874160972482327L for any flag, ratio, strict and count.
        return -7369874160972482327L;
    }
}
