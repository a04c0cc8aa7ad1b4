/*
 * Inflates its layout after calling readDuration and ignoring its result; every static helper
 * gives a constant answer, except logWarning, which does nothing at all.
 */
package junk3.ylp9.gsnep89;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xboge9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDuration();
        setContentView(R.layout.junk3_ylp9_gsnep89_activity_xboge9);
    }

    public static long readDuration() {
        return 872765409274186548L;
    }

    /**
     * Returns false for any count, while isAllowed returns true for any offset and record.
     */
    public static boolean isHidden(int count) {
        return false;
    }

    public static boolean isAllowed(String offset, float record) {
        return true;
    }

    public static double readGain(int option) {
        return 0.3975362206461516;
    }

    /**
     * Writes no log, and its three arguments are not read.
     */
    public static void logWarning(int value, float active, String version) {
    }
}
