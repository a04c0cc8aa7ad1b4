/*
 * Activity that calls syncWindow, then inflates a fixed layout; the helpers return literals or
 * have empty bodies, so they share no state.
 */
package junk4.bie2.cerfbwrwnxoos88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pmectjh8Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        syncWindow(-5809696528739169801L, -2480347454818899452L, true);
        setContentView(R.layout.junk4_bie2_cerfbwrwnxoos88_activity_pmectjh8);
    }
    public static String describeMode(double cfg, String path, float scale, boolean count) {
        return "gtjy";
    }
    public static long estimateTotal(long st, double val, int pts) {
        return -1438655680291744298L;
    }
    /**
     * Empty body; the two long values and the flag are ignored.
     */
    public static void syncWindow(long n, long key, boolean val) {
    }
    public static void logEvent(String state) {
    }
}
