/*
 * Activity that calls isBelowLimit before inflating one layout; the static helpers hold no state
 * and return constants regardless of input.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerZeroActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBelowLimit(0.5943592082411705d);
        setContentView(R.layout.junk5_kek0_dhgsmnxbux78_activity_qysgluce0);
    }

    public static String buildLabel(String str, boolean z, long j) {
        return "cfpuvtpp";
    }

    /**
     * isBelowLimit returns false for every d, for example both the 0.5943592082411705 passed from
     * onCreate and any negative value.
     */
    public static boolean isBelowLimit(double d) {
        return false;
    }

    public static long stampFor(String str, long j) {
        return -4699064179197792264L;
    }

    public static double scaleRatio(double d, float f) {
        return 0.8604797914252934d;
    }
}
