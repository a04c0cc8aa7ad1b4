/*
 * On creation, calls a static ticket helper, drops its result and then sets the layout; its three
 * helpers keep no shared state.
 */
package junk7.mrrw3.kqlocsudh49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lwxkcjlua8Activity extends Activity {
    /**
     * Empty body; the three arguments are accepted and ignored.
     */
    public static void applyPulse(double temperature, long baseline, float seed) {}

    /**
     * Returns one fixed int for any gain.
     */
    public static int computeRank(double gain) {
        return 1267744470;
    }

    /**
     * Both offset and s are ignored, so the long returned is constant.
     */
    public static long computeTicket(long offset, double s) {
        return 1145040267840564741L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeTicket(2741525860379271692L, 0.14331615474404602);

        setContentView(R.layout.junk7_mrrw3_kqlocsudh49_activity_lwxkcjlua8);



    }

}
