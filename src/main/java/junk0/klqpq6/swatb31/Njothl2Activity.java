/*
 * Calls setupFlags with fixed arguments before inflating its layout. setupFlags has an empty body,
 * so calling it before or after setContentView makes no difference. The remaining static methods
 * keep no state and return constants regardless of their parameters.
 */
package junk0.klqpq6.swatb31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Njothl2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setupFlags(970226482, true, true, true);
        setContentView(R.layout.junk0_klqpq6_swatb31_activity_njothl2);
    }
    public static int readCount() { return -1569939059; }
    public static long shiftStamp(long baseId) { return -7860731178986307126L; }
    public static long mixStamp(long timeStamp, double ratio) { return 6636012728036594928L; }
    public static boolean isInRange(double a, double b, double c) { return false; }
    public static void setupFlags(int seed, boolean enabled, boolean sync, boolean verbose) {}

}
