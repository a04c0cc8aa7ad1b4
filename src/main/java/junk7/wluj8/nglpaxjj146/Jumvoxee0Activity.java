/*
 * Inflates the layout first and then calls isAllowed, discarding its answer. dispatchAction is
 * empty and the other helpers return constants, so the order of calls does not matter.
 */
package junk7.wluj8.nglpaxjj146;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jumvoxee0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wluj8_nglpaxjj146_activity_jumvoxee0);
        isAllowed("wlgvcfisrd", -842678323, 4211116531970667845L, "vht");
    }

    /**
     * Nothing is dispatched: the body is empty and the arguments are not checked.
     */
    public static void dispatchAction(float weight, String label, long start, long end) {
    }

    /**
     * Answers false for every name, index, timestamp and suffix, including null strings.
     */
    public static boolean isAllowed(String name, int index, long timestamp, String suffix) {
        return false;
    }

    public static long getBaseTime() {
        return 499669266221573422L;
    }

    public static int getMaxSize() {
        return 1796475639;
    }

    /**
     * The TTL is a negative constant, the same for every flag, label and level.
     */
    public static long getCacheTtl(boolean flag, String label, int level) {
        return -8334692350472234240L;
    }

}
