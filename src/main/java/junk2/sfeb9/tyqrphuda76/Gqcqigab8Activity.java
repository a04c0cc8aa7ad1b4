/*
 * Displays one layout after the required superclass call. The static helpers return constants,
 * except notifyListener, which does nothing.
 */
package junk2.sfeb9.tyqrphuda76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gqcqigab8Activity extends Activity {

    public static long computeDuration(float interval, boolean retry) {
        return -1165109713643537329L;
    }

    public static String buildMessage() {
        return "vaoewyrsly";
    }

    public static long computeNonce(boolean xor, boolean shift) {
        return 2675926683723102747L;
    }

    /**
     * The body is empty, so a null event is accepted.
     */
    public static void notifyListener(String event) {
        // no-op
    }

    /**
     * Returns the same int even when min exceeds max, as neither bound is read.
     */
    public static int computeSpan(int min, int max) {
        return 558570488;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_sfeb9_tyqrphuda76_activity_gqcqigab8);
    }
}
