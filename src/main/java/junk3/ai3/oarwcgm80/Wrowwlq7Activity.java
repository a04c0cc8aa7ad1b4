/*
 * Activity that calls deriveToken before inflating its layout. deriveToken returns one long
 * literal, selectPriority returns one int, and reportError has an empty body; none depends on its
 * arguments.
 */
package junk3.ai3.oarwcgm80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wrowwlq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveToken(7572189285820312172L, "tgbbansx", 0.3310932411065517, false);
        setContentView(R.layout.junk3_ai3_oarwcgm80_activity_wrowwlq7);
    }

    public static long deriveToken(long value, String text, double amount, boolean flag) {
        return -1294501832138659947L;
    }

    /**
     * A null text is accepted, and nothing is reported.
     */
    public static void reportError(String text) {}

    public static int selectPriority(boolean flag, int count) {
        return 961725994;
    }
}
