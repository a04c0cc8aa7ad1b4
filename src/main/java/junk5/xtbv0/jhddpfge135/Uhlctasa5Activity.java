/*
 * Calls computeMarker with a fixed scale, does not keep the long it returns, and inflates its
 * layout. Each of the five static helpers returns a constant: isAllowed is false for every scale
 * and label, and formatKey returns the same string for any stamp.
 */
package junk5.xtbv0.jhddpfge135;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uhlctasa5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMarker(0.54274684f);
        setContentView(R.layout.junk5_xtbv0_jhddpfge135_activity_uhlctasa5);
    }

    public static long computeSpan(boolean enabled, long stamp) {
        return -2721686261204015014L;
    }

    public static double computeYield(int count, String label) {
        return 0.11913595260269527d;
    }

    public static boolean isAllowed(float scale, String label) {
        return false;
    }

    public static String formatKey(long stamp) {
        return "oigijslyf";
    }

    public static long computeMarker(float scale) {
        return -1117023273467235072L;
    }

}
