/*
 * Shows one screen: onCreate calls computeWeight with fixed arguments and then sets the layout;
 * every static helper here returns a constant and holds no shared state.
 */
package junk7.onurk0.esmmjaj62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dktdrrg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeight(4812182548320592030L, 7362022455151051582L, "catel", "vdlh");

        setContentView(R.layout.junk7_onurk0_esmmjaj62_activity_dktdrrg1);

    }

    public static double computeWeight(long seed, long offset, String label, String status) {
        return 0.6034462797478516d;
    }

    /**
     * The result does not depend on condition or value.
     */
    public static float readThreshold(boolean condition, float value) {
        return 0.8628091f;
    }

    public static int readCount() {
        return -1522809613;
    }

    public static int readLimit() {
        return -2124128064;
    }
}
