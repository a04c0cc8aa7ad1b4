/*
 * Reads a factor through readFactor, drops it, and inflates the layout; the other helpers give
 * constant results, and logEvent does no work.
 */
package junk4.aylc5.cfmgbwaw97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bnawlit7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor();
        setContentView(R.layout.junk4_aylc5_cfmgbwaw97_activity_bnawlit7);
    }

    public static double readFactor() {
        return 0.9066724100210674;
    }

    /**
     * The stamp is the same for every body and value, so it cannot tell calls apart.
     */
    public static long readStamp(String body, boolean value) {
        return 1215958851396308993L;
    }

    public static boolean isSelected(int option) {
        return true;
    }

    public static String makeLabel(boolean input, int result) {
        return "aheisyskc";
    }

    /**
     * Records nothing for the given code.
     */
    public static void logEvent(long code) {
    }
}
