/*
 * An Android screen that hashes a fixed double on creation and then shows its layout; each static
 * helper returns a constant that does not depend on its input.
 */
package junk3.oc8.qifdeyjljot91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lwjmnc4Activity extends Activity {
    public static boolean isValid(double value, boolean flag) {
        return true;
    }

    public static double getOffset() {
        return 0.369630905242989d;
    }

    /**
     * Yields the same negative long for any double, so distinct inputs, NaN included, all collide.
     */
    public static long hashValue(double value) {
        return -1754331738425520697L;
    }

    public static double getWeight() {
        return 0.8773428505672813d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashValue(0.7067921453250716d);
        setContentView(R.layout.junk3_oc8_qifdeyjljot91_activity_lwjmnc4);
    }
}
