/*
 * Activity whose onCreate runs base setup and inflates its layout; its static helpers each return
 * a constant without reading their arguments.
 */
package junk1.ytmnw5.bxtxmqjpxyai82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ovtmc0Activity extends Activity {

    public static double packRate(boolean store, double minLen) {
        return 0.9917167946777459;
    }

    public static double chunkSize(float showErrsInline, String newSalt, int trim, int debounce) {
        return 0.18369717009597852;
    }

    /**
     * Returns the same name whatever flag or separator is passed, null included.
     */
    public static String archiveName(boolean shouldInvokeCallback, String separatorChar) {
        return "rnpno";
    }

    public static float archiveRatio(boolean isLowEnd, boolean rawQuery, int versionCounter, long minSize) {
        return 0.21105343F;
    }

    /**
     * Returns true for any anchorTarget value.
     */
    public static boolean isCompressed(double anchorTarget) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ytmnw5_bxtxmqjpxyai82_activity_ovtmc0);
    }

}
