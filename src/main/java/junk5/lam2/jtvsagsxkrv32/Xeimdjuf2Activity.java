/*
 * An activity that calls getLabel and then inflates its layout; reset does nothing, and the other
 * helpers return literals.
 */
package junk5.lam2.jtvsagsxkrv32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xeimdjuf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel(4143768315966432826L);
        setContentView(R.layout.junk5_lam2_jtvsagsxkrv32_activity_xeimdjuf2);
    }

    public static void reset() {
    }

    /**
     * The long argument is not read, so getLabel(0) and getLabel(4143768315966432826L) both return
     * the same string.
     */
    public static String getLabel(long inputA) {
        String id = "encp";
        return id;
    }

    /**
     * Returns the same negative long for every input; the local seed is a fixed literal and is not
     * derived from any parameter.
     */
    public static long computeStamp(double inputA, float inputB, long inputC) {
        long seed = -275369783207514462L;
        return seed;
    }

    /**
     * Returns -132156833 for any arguments.
     */
    public static int computeIndex(long inputA, long inputB, double inputC) {
        int result = -132156833;
        return result;
    }
}
