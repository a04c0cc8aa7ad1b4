/*
 * An activity that calls a load-measurement helper and then sets its layout. Its other helpers
 * either do nothing or return a fixed float.
 */
package junk5.pb4.nwbpmdpm32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cxuoskilx1Activity extends Activity {
    /**
     * The body is empty, and there is no state for it to reset.
     */
    public static void resetState() {}

    public static float sampleRate(String name, long interval) { return 0.52958983f; }

    /**
     * Returns a constant double that does not depend on the time or the name.
     */
    public static double measureLoad(long time, String name) { return 0.391288774291477d; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);Cxuoskilx1Activity.measureLoad(5092113072209185817L, "rrldcyblhs");setContentView(R.layout.junk5_pb4_nwbpmdpm32_activity_cxuoskilx1);
    }
}
