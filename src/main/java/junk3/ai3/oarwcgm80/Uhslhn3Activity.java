/*
 * Activity that sets its layout and only then calls gateAccess, which returns true for any inputs.
 * The other helpers return literals or, for clearBuffer, do nothing, so no state is read or
 * changed.
 */
package junk3.ai3.oarwcgm80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uhslhn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ai3_oarwcgm80_activity_uhslhn3);
        gateAccess(true, 0.0012668371f, 0.7043825f, false);
    }

    public static void clearBuffer(long value) {}

    public static float scaleRatio(String text, int first, int second) {
        return 0.83416593f;
    }

    public static int readRevision() {
        return 1337356539;
    }

    public static boolean gateAccess(boolean first, float firstWeight, float secondWeight, boolean second) {
        return true;
    }

    /**
     * The text is not examined; the threshold is a fixed float.
     */
    public static float evalThreshold(String text) {
        return 0.087025225f;
    }
}
