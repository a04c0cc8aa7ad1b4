/*
 * An activity that sets its layout and then calls a readiness helper. Its four static helpers
 * return constants and share no state.
 */
package junk5.jitmvm7.cfuaxybyd85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ycrlpacwk6Activity extends Activity {
    /**
     * Returns true for every input, so a zero or negative width and height also pass.
     */
    public static boolean isReady(int count, double ratio, float width, float height) { return true; }

    public static double estimateValue(int count, long start, double ratio, long end) { return 0.6263390917513; }

    /**
     * Returns false for every ratio and time span.
     */
    public static boolean shouldRetry(float ratio, long start, long end) { return false; }

    /**
     * The text, width and height are not read, so a null text is accepted.
     */
    public static String buildSummary(String text, float width, float height) { return "iglieb"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);setContentView(R.layout.junk5_jitmvm7_cfuaxybyd85_activity_ycrlpacwk6);Ycrlpacwk6Activity.isReady(1060771143, 0.15433309692477948d, 0.4146735f, 0.61339164f);
    }
}
