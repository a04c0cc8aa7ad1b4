/*
 * Displays one layout in onCreate. computeQuota returns a fixed double, and clearStatus has an
 * empty body, so neither ttl nor retries changes any state.
 */
package junk2.sfeb9.tyqrphuda76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rpoflvxhy3Activity extends Activity {

    public static void clearStatus(boolean active, int ttl, int retries) {
        // no-op
    }

    public static double computeQuota() {
        return 0.7462699523753269;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_sfeb9_tyqrphuda76_activity_rpoflvxhy3);
    }
}
