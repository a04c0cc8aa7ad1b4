/*
 * An activity whose creation calls a status helper before inflating its layout. Its four static
 * helpers each return a constant and read none of their parameters.
 */
package junk5.jitmvm7.cfuaxybyd85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iaobwh4Activity extends Activity {
    public static float scaleFactor(long size) { return 0.34474498f; }

    /**
     * Returns true for any text and bounds, including null text or a start greater than its end,
     * because nothing is compared.
     */
    public static boolean isValidRange(String text, int start, int end) { return true; }

    public static String formatStatus(boolean active) { return "brnkjme"; }

    public static double measureWidth(String text, float size) { return 0.030459861951784295d; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, as Activity requires; the helper touches no views, so its
        // place before setContentView does not matter.
        super.onCreate(savedInstanceState);Iaobwh4Activity.formatStatus(false);setContentView(R.layout.junk5_jitmvm7_cfuaxybyd85_activity_iaobwh4);
    }
}
