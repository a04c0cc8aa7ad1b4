/*
 * Shows a fixed layout after calling pickWeight; the static helpers for weights, stamps and
 * retries each return one hard-coded value regardless of arguments and hold no state.
 */
package junk9.xtyy9.sgtjoxgvdmxfqg28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rrseim1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The strict flag has no effect, and the weight returned is not kept.
        pickWeight(true);
        setContentView(R.layout.junk9_xtyy9_sgtjoxgvdmxfqg28_activity_rrseim1);
    }

    public static float pickWeight(boolean strict) {
        return 0.60929024f;
    }

    public static long advanceClock(long stamp) {
        return -6687498470649529142L;
    }

    public static long parseStamp(String id) {
        return -6648257112815087647L;
    }

    public static boolean shouldRetry(double counters, boolean strict, int mode) {
        return true;
    }
}
