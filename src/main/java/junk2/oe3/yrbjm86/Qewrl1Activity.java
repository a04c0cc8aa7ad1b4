/*
 * Calls applyFlag, then inflates the layout; applyFlag and applyTimeout have empty bodies and
 * computeWindow returns a fixed long.
 */
package junk2.oe3.yrbjm86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Screen: Qewrl1.
 */
public class Qewrl1Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // Runs before setContentView and changes no state, since applyFlag's body is empty.
        applyFlag(true, "vjviuqtwvu");
        setContentView(R.layout.junk2_oe3_yrbjm86_activity_qewrl1);
    }

    public static long computeWindow(double first, float ratio, double second, double third) {
        return 5704929722917134848L;
    }

    public static void applyTimeout(long time) {
    }

    public static void applyFlag(boolean enabled, String text) {
    }
}
