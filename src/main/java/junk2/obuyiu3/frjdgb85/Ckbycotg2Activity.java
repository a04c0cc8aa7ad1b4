/*
 * Calls applyConfig, whose body is empty, then inflates its layout; computeToken returns a fixed
 * long.
 */
package junk2.obuyiu3.frjdgb85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Screen: Ckbycotg2.
 */
public class Ckbycotg2Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        applyConfig(0.8548158504504543, 0.62746197F, 0.44791358417393745, "nsqy");
        setContentView(R.layout.junk2_obuyiu3_frjdgb85_activity_ckbycotg2);
    }

    public static long computeToken() {
        return 527438968258647189L;
    }

    /**
     * Has an empty body, so it changes no state and accepts any arguments, including a null text.
     */
    public static void applyConfig(double first, float ratio, double second, String text) {
    }
}
