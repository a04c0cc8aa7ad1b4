/*
 * Sets the layout in onCreate and then calls readRatio, which returns a fixed float; the helpers
 * share no state, so call order among them does not matter.
 */
package junk7.rflaq4.olveelpuiq21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bxfjhdvq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_rflaq4_olveelpuiq21_activity_bxfjhdvq3);
        readRatio();

    }

    public static void resetCounters(long level, long index) {
    }

    public static float readRatio() {
        return 0.16678178f;
    }

    public static void applyFlag(double seed, boolean ready) {
    }

    public static void clearState() {
    }
}
