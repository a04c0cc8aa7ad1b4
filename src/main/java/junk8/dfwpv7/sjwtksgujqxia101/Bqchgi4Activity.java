/*
 * Shows one fixed layout on creation after calling buildTag and ignoring its result.
 */
package junk8.dfwpv7.sjwtksgujqxia101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bqchgi4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.8763357f);
        setContentView(R.layout.junk8_dfwpv7_sjwtksgujqxia101_activity_bqchgi4);
    }

    public static double measureDelay(int attempts, boolean slow) {
        return 0.12418680888632583;
    }

    /**
     * Returns a fixed string whatever weight is.
     */
    public static String buildTag(float weight) {
        return "yuyfnp";
    }

    /**
     * Returns a constant long; name is never read, so null is accepted.
     */
    public static long sumTotal(String name, int count) {
        return -6076907711591072761l;
    }
}
